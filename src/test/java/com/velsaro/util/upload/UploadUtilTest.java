/*
 * Exercises UploadUtil's two entry points against a temporary folder: uploadFile for multipart
 * files and baseUpload for Base64 images. Files land under base/year/month/day/. The tests check
 * the bytes written, the FileInfo fields, naming by original name or by random 32-hex name,
 * optional short codes, the failure messages, and that a previous image is deleted only when it
 * lies inside the target folder.
 */
package com.velsaro.util.upload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.mock.web.MockServletContext;

public class UploadUtilTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Fixed content bytes, compared byte for byte with what lands on disk.
     */
    private static final byte[] IMAGE = {(byte) 0x89, 'P', 'N', 'G', 0, (byte) 0xff};

    private static String today() {
        Calendar calendar = Calendar.getInstance();
        // Month and day are unpadded ints, and Calendar.MONTH counts from 0, hence the +1.
        return calendar.get(Calendar.YEAR) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/"
                + calendar.get(Calendar.DAY_OF_MONTH) + "/";
    }

    @Test
    public void fileWrittenUnderDateFolderWithOriginalName() throws Exception {
        String base = temp.getRoot().getPath();
        byte[] content = "hello".getBytes(StandardCharsets.UTF_8);
        // The original name carries ../sub/, yet the file lands directly in the date folder, so
        // only the last path segment becomes the name.
        MockMultipartFile file = new MockMultipartFile("file", "../sub/Photo.TXT", "text/plain", content);
        // With these flags, the original name is kept and a short code is made. The next test
        // flips both flags and gets a random name and no short code.
        FileInfo info = new UploadUtil().uploadFile(new MockHttpServletRequest(), file, base, false, true, false);
        String path = base + "/" + today() + "Photo.TXT";
        assertArrayEquals(content, Files.readAllBytes(new File(path).toPath()));
        assertEquals(path, info.getDb_lang_fileUrl());
        assertEquals("Photo.TXT", info.getFileName());
        // fileType is the lowercased extension, while fileName keeps TXT as uploaded and
        // fileGenerationName keeps the whole original name.
        assertEquals("txt", info.getFileType());
        assertEquals(5, info.getFileSize());
        assertEquals("../sub/Photo.TXT", info.getFileGenerationName());
        // The short code matches ShortUrlGenerator's six-character form, and fid matches JUUID's
        // 32-hex form.
        assertTrue(info.getDb_short_fileUrl().matches("[a-zA-Z0-9]{6}"));
        assertTrue(info.getFid().matches("[0-9a-f]{32}"));
    }

    @Test
    public void autoNameUnderRequestRealPath() throws Exception {
        // With no base folder given, the file goes under the context's real path in wdy_upload, so
        // the mock context is rooted at the temporary folder.
        MockHttpServletRequest request = new MockHttpServletRequest(new MockServletContext("file:" + temp.getRoot()));
        MockMultipartFile file = new MockMultipartFile("file", "a.txt", "text/plain", new byte[] {1, 2});
        FileInfo info = new UploadUtil().uploadFile(request, file, null, false, false, true);
        // A random name keeps the extension, and README, which has no dot, gets a bare 32-hex
        // name.
        assertTrue(info.getFileName().matches("[0-9a-f]{32}\\.txt"));
        File written = new File(temp.getRoot(), "wdy_upload/" + today() + info.getFileName());
        assertTrue(written.isFile());
        assertEquals(written.getPath(), info.getDb_lang_fileUrl());
        assertNull(info.getDb_short_fileUrl());

        MockMultipartFile noDot = new MockMultipartFile("file", "README", "text/plain", new byte[] {3});
        assertTrue(new UploadUtil().uploadFile(request, noDot, null, false, false, true).getFileName()
                .matches("[0-9a-f]{32}"));
    }

    @Test
    public void failedWriteGivesMessage() throws Exception {
        String base = temp.getRoot().getPath();
        // A directory made at the target file path makes the write fail. The failure is reported
        // in message after the 文件上传错误--->{ prefix instead of being thrown.
        assertTrue(new File(base + "/" + today() + "Photo.TXT").mkdirs());
        MockMultipartFile file = new MockMultipartFile("file", "Photo.TXT", "text/plain", new byte[] {1});
        FileInfo info = new UploadUtil().uploadFile(new MockHttpServletRequest(), file, base, false, false, false);
        assertTrue(info.getMessage().startsWith("文件上传错误--->{"));

        // Making getBytes throw shows the exception text placed inside the braces after the same
        // prefix.
        MockMultipartFile unreadable = new MockMultipartFile("file", "b.txt", "text/plain", new byte[] {1}) {
            @Override
            public byte[] getBytes() throws IOException {
                throw new IOException("read failed");
            }
        };
        info = new UploadUtil().uploadFile(new MockHttpServletRequest(), unreadable, base, false, false, false);
        assertEquals("文件上传错误--->{read failed}", info.getMessage());
    }

    @Test
    public void base64ImageWrittenAndOldImageInsideDeleted() throws Exception {
        File folder = temp.newFolder("images");
        File inside = new File(folder, "old.png");
        inside.createNewFile();
        String dataUrl = "data:image/png;base64," + Base64.getEncoder().encodeToString(IMAGE);
        // A data URL declaring image/png yields a .png name. The old image path given, which lies
        // inside the target folder, is deleted.
        FileInfo info = new UploadUtil().baseUpload(null, dataUrl, folder.getPath(), null, "image/png",
                inside.getPath(), false, true);
        assertNull(info.getMessage());
        assertTrue(info.getFileName().matches("[0-9a-f]{32}\\.png"));
        assertEquals(folder.getPath() + "/" + today() + info.getFileName(), info.getDb_lang_fileUrl());
        assertArrayEquals(IMAGE, Files.readAllBytes(new File(info.getDb_lang_fileUrl()).toPath()));
        assertTrue(info.getDb_short_fileUrl().matches("[a-zA-Z0-9]{6}"));
        assertFalse(inside.exists());
    }

    @Test
    public void bareBase64IsJpgAndOldImageOutsideKept() throws Exception {
        File folder = temp.newFolder("images");
        File outside = temp.newFile("outside.png");
        // 120 bytes encode to 160 Base64 characters, more than the MIME encoder's 76-character
        // lines, so CRLF breaks appear. baseUpload must drop them to write the same bytes.
        byte[] image = Arrays.copyOf(IMAGE, 120);
        String base64 = Base64.getMimeEncoder().encodeToString(image);
        assertTrue(base64.contains("\r\n"));
        // Bare Base64 with a null type is saved as .jpg. An old path that climbs out of the folder
        // through .. is left in place.
        FileInfo info = new UploadUtil().baseUpload(null, base64, folder.getPath(), null, null,
                folder.getPath() + "/../outside.png", false, false);
        assertTrue(info.getFileName().endsWith(".jpg"));
        assertArrayEquals(image, Files.readAllBytes(new File(info.getDb_lang_fileUrl()).toPath()));
        assertTrue(outside.exists());
    }

    @Test
    public void nonImageTypeGivesMessage() throws Exception {
        FileInfo info = new UploadUtil().baseUpload(null, "aGVsbG8=", temp.getRoot().getPath(), null, "text/plain",
                null, false, false);
        // A non-image type gives 文件类型有误 in message and leaves the file name unset.
        assertEquals("文件类型有误", info.getMessage());
        assertNull(info.getFileName());
    }
}
