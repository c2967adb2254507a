package com.velsaro.util.upload.webuploader;

import com.velsaro.util.TypeConvert;
import com.velsaro.util.encryption.MD5Util;
import com.velsaro.util.uuid.JUUID;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.apache.commons.io.FileUtils;
import org.springframework.web.multipart.MultipartFile;

/**
 * 大文件分片上传
 */
public class WebUploader {

    /**
     *
     * @param file 				文件块对象
     * @param guid 				前端生成的唯一文件标识，用于生成唯一文件目录
     * @param storageFolder 	最终保存目录
     * @param temporaryFolder 	文件块临时存放路径，全部分片合并后删除
     * @param m3u8Folder 		文件m3u8转码保存目录路径
     * @param chunks 			文件分片的总数，也相当于文件块总数
     * @param chunk 			当前文件块的序号
     * @param name 				文件名，格式如：视频.mp4
     *
     * 文件上传返回值的判断：
     *
     * 		1） 参数缺失或上传出错时，返回值的error字段带有错误信息
     *
     * 		2） 全部分片上传并合并完成后，返回值带有视频有关的属性；其他情况返回空对象
     */
    public WebUploadInfo upload(MultipartFile file, String guid, String storageFolder, 
    							String temporaryFolder, String m3u8Folder, String chunks, String chunk, String name) {

        // Only these four arguments are checked here. chunks, chunk, m3u8Folder and name are used
        // later without a null check.
        if (TypeConvert.isNull(file, guid, storageFolder, temporaryFolder)) {
        	WebUploadInfo webUploadInfo = new WebUploadInfo();
        	webUploadInfo.setError("文件上传失败");
        	
            return webUploadInfo ;
        }
        
        /*
         * 获取文件名前缀，根据需求将"视频.mp4"转换为"视频"
         */
        String namePrefix = name.split("\\.")[0];

        /*
         * 将前端传来的唯一标识再MD5一次，作为临时目录和保存目录的名称
         */
        String guidFolder = MD5Util.MD5Encode(guid, "UTF-8");
        
        
        //创建文件临时目录和文件最终保存目录，目录名称一样，相当于两级目录如：word/guid/视频.mp4
        File tempFileFolder = new File(temporaryFolder + "/" + guidFolder);
        // The folder name is the MD5 of guid, so every chunk of one upload lands in the same
        // folder, and guid's own characters never appear in the path.
        if (!tempFileFolder.exists()) {	tempFileFolder.mkdirs(); }
        
        File storageFileFolder = new File(storageFolder + "/" + guidFolder);
        if (!storageFileFolder.exists())  { storageFileFolder.mkdirs(); }
        
        File m3u8FileFolder = new File(m3u8Folder + "/" + guidFolder);
        if (!m3u8FileFolder.exists())  { m3u8FileFolder.mkdirs(); }

        try {
            /*
             * 如果分片总数和当前分片序号都为空，则按普通上传处理
             */
        	if (null == chunks && null == chunk) {
        		// Both chunk parameters are null, so this is a plain upload. The file is written
        		// straight into the storage folder, and an empty info is returned.
        		File destTempFile = resolveInside(storageFileFolder, name);
				file.transferTo(destTempFile);
				// Returns false without effect when transferTo has already created the file.
				destTempFile.createNewFile();
				
				return new WebUploadInfo();
				
			}else {
				
	             /*
	              * 分片文件名拼接为：视频_序号.part，如：视频_0.part
	              */
	            File partFile = resolveInside(tempFileFolder, namePrefix + "_" + chunk + ".part") ;
	            // The chunk is written under a .tmp name and renamed once complete, so uploadAll
	            // never counts a part whose transfer is still running.
	            File partTemp = new File(partFile.getPath() + ".tmp");
	            if (!partTemp.exists()) {
	            	partTemp.createNewFile();
	            }
	            
	            //文件块转存
	            file.transferTo(partTemp);
	            Files.move(partTemp.toPath(), partFile.toPath(), StandardCopyOption.REPLACE_EXISTING);

	           /*
	            * 当块文件全部上传完成后，合并所有的块文件并且删除临时文件
	            */
	          //判断当前文件是否全部上传完，并返回判断
	          // When two last chunks see every part at once, only the request that renames the
	          // temporary folder merges it.
	          File mergeFolder = new File(tempFileFolder.getPath() + ".merge");
	          if (uploadAll(tempFileFolder.getPath(), Integer.valueOf(chunks)) && tempFileFolder.renameTo(mergeFolder)) {
	        	  tempFileFolder = mergeFolder;
			
	        	  //在m3u8目录下创建以随机UUID命名的mp4文件
	        	  String uuid =  JUUID.getUUID();
	        	  // The variable now points at the .mp4 file, not the folder. The later getPath
	        	  // and getParent calls rely on this.
	        	  m3u8FileFolder = new File( m3u8FileFolder.getPath() , uuid + ".mp4") ;
	                 if (!m3u8FileFolder.exists()) {
	                	 m3u8FileFolder.createNewFile();
	                 }
	                 
	                 //m3u8路径直接根据MP4目录生成返回
	                 File m3u8File = new File(m3u8FileFolder.getParent() ,  uuid + ".m3u8");
	                 if (!m3u8File.exists()) m3u8File.createNewFile();
	                 
	                 //创建原始文件存储目录文件
	                 storageFileFolder = resolveInside(storageFileFolder, name);
	                 if (!storageFileFolder.exists()) storageFileFolder.createNewFile();
	                 

					// Parts are appended in index order 0 to chunks-1, so the merged bytes follow
					// chunk order. Each pass reopens the target in append mode.
					for (int i = 0; i < Integer.parseInt(chunks); i++) {

						partFile = resolveInside(tempFileFolder, namePrefix + "_" + i + ".part");
	                	 
	                	 /*
		                 * 以追加形式写文件
		                 */
		                try (FileOutputStream destTempfos = new FileOutputStream(storageFileFolder, true)) {
		                	FileUtils.copyFile(partFile, destTempfos);
		                }
	                 }
	                 
	                 
	                 //完成后删除所有分片文件，和临时目录
	                 FileUtils.deleteDirectory(tempFileFolder);
	                 
	                 WebUploadInfo webUploadInfo = new WebUploadInfo();
	                 
	                 webUploadInfo.setFid(JUUID.getUUID());
	                 webUploadInfo.setStorageFileFolder(storageFileFolder.getPath());
	                 webUploadInfo.setM3u8FileFolder(m3u8FileFolder.getPath());
	                 webUploadInfo.setName(namePrefix);
	                 webUploadInfo.setM3u8File(m3u8File.getPath());
	                 webUploadInfo.setGuidFolder(guidFolder);
	                 webUploadInfo.setVideoName(name);
	                 // The merged length is the sum of the part sizes. For example, parts of 5, 5
	                 // and 2 MB give 12 MB.
	                 webUploadInfo.setVideoSize(storageFileFolder.length());

	                 return webUploadInfo ;
	                 
	             }else {

	            	 return new WebUploadInfo();
					}
			}

        } catch (FileNotFoundException e) {
            e.printStackTrace();

        } catch (IOException e) {
            e.printStackTrace();

        } catch (Exception e) {
            e.printStackTrace();
        }
        
        
        // Reached only after an exception has been printed. The error field tells the caller apart
        // from an upload that is still incomplete.
        WebUploadInfo webUploadInfo = new WebUploadInfo();
        webUploadInfo.setError("文件上传失败");
        return webUploadInfo ;
    }


    /**
     * 在指定目录下解析文件，结果必须位于该目录之内
     */
    private static File resolveInside(File folder, String child) throws IOException {
        // Rejects any child name that, once resolved, falls outside folder. For example, a name
        // containing "../" throws IOException.
        File target = new File(folder, child);
        String base = folder.getCanonicalPath();
        String path = target.getCanonicalPath();
        // A trailing separator is required, so that for base "/tmp/ab" a sibling such as
        // "/tmp/ab2" is not accepted as inside.
        if (!path.startsWith(base.endsWith(File.separator) ? base : base + File.separator)) {
            throw new IOException("invalid file path: " + child);
        }
        return target;
    }


    /**
     * 判断当前临时目录中上传的文件块是否完整
     *
     * @param path   文件块所存放的文件夹路径
     * @param chunks 文件切割的块数
     * @return 文件块数量等于chunks时为true
     */
    protected synchronized boolean uploadAll(String path, int chunks) {
        final File file = new File(path);
        // Counts the finished .part files in the folder; a folder already taken by another
        // request's merge counts none. Completeness means the count equals chunks, not that
        // each index from 0 to chunks-1 is present. The lock is held per WebUploader instance.
        File[] parts = file.listFiles((dir, fileName) -> fileName.endsWith(".part"));
        int length = parts == null ? 0 : parts.length;
        if (length == chunks) {
            return true;

        }
        return false;

    }
}
