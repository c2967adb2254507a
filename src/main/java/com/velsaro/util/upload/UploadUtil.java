/*
 * Saves uploaded files to disk under a year/month/day folder and records the outcome in the
 * FileInfo object held by the instance. Both upload methods resolve the base folder through
 * getNginx, append the date folders, write the file, then fill in its path and name, optionally a
 * short link built from a JSON description, and a new fid. Errors are reported through FileInfo's
 * message instead of being thrown. One FileInfo is created per instance and filled again by each
 * call.
 */
package com.velsaro.util.upload;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velsaro.util.SystemUtil;
import com.velsaro.util.TypeConvert;
import com.velsaro.util.logs.LogUtil;
import com.velsaro.util.shorts.ShortUrlGenerator;
import com.velsaro.util.uuid.JUUID;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Base64;
import java.util.Calendar;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.multipart.MultipartFile;

public class UploadUtil {

    /**
     * 上传路径
     */
    protected final String upload_url = "/wdy_upload/";

    /**
     * nginx 视图服务器路径适用于windows
     */
    protected final String nginx_window_path = "C://Windows/rsa_key_file/images";

    /**
     * nginx 视图服务器路径适用于Linux
     */
    protected final String nginx_linux_path = "/home/rsa_key_file/images";


    /**
     * 上传后的文件信息
     */
    protected FileInfo fileInfo;

    /**
     * Each call fills and returns this same object, so values from an earlier call stay unless
     * overwritten.
     */
    public UploadUtil() {
        fileInfo = new FileInfo();
    }

    protected FileInfo getFileInfo() {
        return fileInfo;
    }

    /**
     * The type is the text after the last dot, lowercased; with no dot, lastIndexOf gives -1 and
     * the whole name becomes the type, e.g. "README" gives "readme".
     */
    protected void setFileInfo(MultipartFile multipartFile) {
        String originalFilename = multipartFile.getOriginalFilename();
        this.fileInfo.setFileType(originalFilename.substring(originalFilename.lastIndexOf(".") + 1).toLowerCase());
        this.fileInfo.setFileSize(multipartFile.getSize());
        this.fileInfo.setFileGenerationName(multipartFile.getOriginalFilename());
    }


    /**
     * 上传图片可以自定义
     *
     * @param request
     * @param file         文件对象
     * @param paths        自定义路径
     * @param nginx        用是否用Nginx视图服务器
     * @param shor         true 则生成短链
     * @param autoFileName true 则自动生成文件名
     * @return
     */
    public FileInfo uploadFile(HttpServletRequest request, MultipartFile file, String paths, boolean nginx, Boolean shor, boolean autoFileName) {
        this.setFileInfo(file);
        Calendar calendar = Calendar.getInstance();
        // When nginx is true, the caller's paths is replaced by the platform-specific folder.
        paths = this.getNginx(request, nginx, paths);
        // Guarantees a trailing slash, e.g. "/data/up" becomes "/data/up/".
        if (paths.lastIndexOf("/") != (paths.length() - 1)) {
            paths += "/";
        }
        // Calendar months are zero-based, hence the +1; month index 2, day 5 gives ".../3/5/" with
        // no zero padding.
        String path = paths + calendar.get(Calendar.YEAR) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.DAY_OF_MONTH) + "/";
        File files = new File(path);
        if (!files.exists()) {
            files.mkdirs();
        }
        OutputStream os = null;
        String fileName = "";
        String originalFilename = file.getOriginalFilename();
        try {
            if (autoFileName) {
                int dot = originalFilename.lastIndexOf(".");
                // The UUID keeps the original extension with its dot: "a.PNG" gives "<uuid>.PNG",
                // and a name without a dot gives the bare UUID.
                fileName = JUUID.generateUUID() + (dot > -1 ? originalFilename.substring(dot) : "");
            } else {
                // 只取文件名部分，防止目录穿越
                fileName = new File(originalFilename).getName();
            }
            // Opening the stream truncates any existing file with the same name.
            os = new FileOutputStream(new File(path, fileName));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            fileInfo.setMessage("文件上传错误--->{" + e.getMessage() + "}");
            // Returning here is fine because no stream was opened, so there is nothing to close.
            return fileInfo;
        }
        try {
            os.write(file.getBytes());
        } catch (IOException e) {
            e.printStackTrace();
            fileInfo.setMessage("文件上传错误--->{" + e.getMessage() + "}");
            return fileInfo;
        } finally {
            // Runs on both the success path and the error path; os is non-null because the open
            // above succeeded.
            try {
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The stored value is a filesystem path, not a URL.
        fileInfo.setDb_lang_fileUrl(path + fileName);
        fileInfo.setFileName(fileName);

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("name", fileInfo.getFileName());
        jsonObject.put("size", fileInfo.getFileSize());
        jsonObject.put("type", fileInfo.getFileType());
        jsonObject.put("path", fileInfo.getDb_lang_fileUrl());
        // shor is a Boolean object, so a null value throws on unboxing.
        if (shor) {
            String shortUrl = ShortUrlGenerator.createShortUrl(JSON.toJSONString(jsonObject));
            fileInfo.setDb_short_fileUrl(shortUrl);
        }
        fileInfo.setFid(JUUID.generateUUID());
        return fileInfo;
    }


    /**
     * 上传base64 文件
     *
     * @param request
     * @param base64      base64
     * @param paths       保存路径
     * @param fileName    文件名称
     * @param fileType    文件类型
     * @param delOldImg   旧的图片地址
     * @param nginx       使用nginx视图服务器
     * @param shor        是否生成短链
     */
    public FileInfo baseUpload(HttpServletRequest request, String base64, String paths, String fileName, String fileType, String delOldImg, boolean nginx, boolean shor) {
        paths = this.getNginx(request, nginx, paths);
        if (paths.lastIndexOf("/") != (paths.length() - 1)) {
            paths += "/";
        }
        Calendar calendar = Calendar.getInstance();
        String path = paths + calendar.get(Calendar.YEAR) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.DAY_OF_MONTH) + "/";
        File files = new File(path);
        if (!files.exists()) {
            files.mkdirs();
        }
        // A blank type defaults to "image/jpg", so the check below always runs on a non-blank
        // value.
        if (TypeConvert.isNull(fileType)) {
            fileType = "image/jpg";
        }
        if (!TypeConvert.isNull(fileType)) {
            if (!fileType.contains("image/")) {
                fileInfo.setMessage("文件类型有误");
                return fileInfo;
            }
            // Keeps the text after "image/" as the extension, e.g. "image/png" gives ".png".
            fileType = "." + fileType.split("image/")[1];
        }
        String name = JUUID.generateUUID() + fileType;

        try {
            // Drops a data-URL prefix such as "data:image/png;base64," and keeps only the payload.
            if (base64.indexOf(";base64,") > -1) {
                String[] baseStr = base64.split(";base64,");
                base64 = baseStr[1];
            }
            // The MIME decoder skips line breaks and any characters outside the Base64 alphabet.
            byte[] bytes = Base64.getMimeDecoder().decode(base64);
            for (int i = 0; i < bytes.length; ++i) {
                if (bytes[i] < 0) {
                    bytes[i] += 256;
                }
            }
            File file = new File(path, name);
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
                out.flush();
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("name", file.getName());
            jsonObject.put("size", file.length());
            jsonObject.put("type", fileType);
            jsonObject.put("path", file.getPath());
            fileInfo.setDb_lang_fileUrl(path + name);
            fileInfo.setFileName(name);
            if (shor) {
                String shortUrl = ShortUrlGenerator.createShortUrl(JSON.toJSONString(jsonObject));
                fileInfo.setDb_short_fileUrl(shortUrl);
            }
            // The old file is deleted only when its canonical path lies strictly inside the base
            // folder.
            if (!TypeConvert.isNull(delOldImg) && this.isWithinFolder(paths, delOldImg)) {
                this.del(delOldImg);
            }
            fileInfo.setFid(JUUID.generateUUID());
        } catch (Exception e) {
            // Any failure, including a decode error, lands here; fields set before the failure
            // keep their values.
            LogUtil.error("base64上传错误--->{" + e.getMessage() + "}");
            fileInfo.setMessage("base64上传错误--->{" + e.getMessage() + "}");
        }
        return fileInfo;
    }

    /**
     * Without nginx, a blank path falls back to the servlet's real path for upload_url; with
     * nginx, the caller's path is ignored and the operating system picks the folder.
     */
    protected String getNginx(HttpServletRequest request, boolean nginx, String paths) {
        if (!nginx) {
            if (TypeConvert.isNull(paths)) {
                paths = request.getRealPath(upload_url);
            }
        } else {
            if (SystemUtil.isWindows()) {
                paths = nginx_window_path;
            } else {
                paths = nginx_linux_path;
            }
        }
        return paths;
    }

    /**
     * Canonical forms resolve ".." and symbolic links, so base /a with target /a/../b gives /b,
     * which is outside. Path.startsWith compares whole name elements, so /ab is not inside /a, and
     * the base itself is excluded.
     */
    private boolean isWithinFolder(String base, String target) throws IOException {
        File baseDir = new File(base).getCanonicalFile();
        File targetFile = new File(target).getCanonicalFile();
        return !targetFile.equals(baseDir) && targetFile.toPath().startsWith(baseDir.toPath());
    }

    /**
     * A missing file is ignored.
     */
    protected void del(String img_path) {
        File file = new File(img_path);
        if (file.exists()) {
            file.delete();
        }
    }

}
