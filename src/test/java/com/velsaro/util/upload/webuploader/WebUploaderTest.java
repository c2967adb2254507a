package com.velsaro.util.upload.webuploader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.velsaro.util.encryption.MD5Util;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.mock.web.MockMultipartFile;

public class WebUploaderTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private static MockMultipartFile part(String text) {
        return new MockMultipartFile("file", "blob", "application/octet-stream", text.getBytes(StandardCharsets.UTF_8));
    }

    private WebUploadInfo upload(MockMultipartFile file, String guid, String chunks, String chunk) {
        String root = temp.getRoot().getPath();
        return new WebUploader().upload(file, guid, root + "/store", root + "/tmp", root + "/m3u8", chunks, chunk,
                "video.mp4");
    }

    @Test
    public void missingArgumentGivesError() {
        assertEquals("文件上传失败", upload(null, "g1", "1", "0").getError());
        assertEquals("文件上传失败", upload(part("a"), "", "1", "0").getError());
    }

    @Test
    public void chunksMergedInOrderOnceAllArrived() throws Exception {
        String guidFolder = MD5Util.MD5Encode("g1", "UTF-8");
        assertNull(upload(part("cc"), "g1", "3", "2").getFid());
        assertNull(upload(part("aaa"), "g1", "3", "0").getFid());
        WebUploadInfo info = upload(part("bb"), "g1", "3", "1");

        File stored = new File(temp.getRoot(), "store/" + guidFolder + "/video.mp4");
        assertEquals("aaabbcc", new String(Files.readAllBytes(stored.toPath()), StandardCharsets.UTF_8));
        assertEquals(stored.getPath(), info.getStorageFileFolder());
        assertEquals(Long.valueOf(7), info.getVideoSize());
        assertEquals("video", info.getName());
        assertEquals("video.mp4", info.getVideoName());
        assertEquals(guidFolder, info.getGuidFolder());
        assertTrue(info.getFid().matches("[0-9a-f]{32}"));
        assertTrue(info.getM3u8FileFolder().endsWith(".mp4") && new File(info.getM3u8FileFolder()).isFile());
        assertTrue(new File(info.getM3u8File()).isFile());
        assertEquals(new File(temp.getRoot(), "m3u8/" + guidFolder).getPath(), new File(info.getM3u8File()).getParent());
        assertFalse(new File(temp.getRoot(), "tmp/" + guidFolder).exists());
    }

    @Test
    public void plainUploadStored() throws Exception {
        WebUploadInfo info = upload(part("whole"), "g2", null, null);
        assertNull(info.getFid());
        File stored = new File(temp.getRoot(), "store/" + MD5Util.MD5Encode("g2", "UTF-8") + "/video.mp4");
        assertEquals("whole", new String(Files.readAllBytes(stored.toPath()), StandardCharsets.UTF_8));
    }
}
