/*
 * Drives WebUploader's chunked upload inside a temporary folder split into store, tmp and m3u8
 * areas, with each upload grouped under the MD5 of its guid. Chunks are stored as they arrive and
 * merged in index order only once all of them are fully written; that upload alone returns a fid,
 * a size and m3u8 paths. Two tests use latches and a barrier to force races: a chunk still being
 * written, and both final chunks counting at once. A last test covers a plain upload with no chunk
 * fields.
 */
package com.velsaro.util.upload.webuploader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.velsaro.util.encryption.MD5Util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.FutureTask;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.mock.web.MockMultipartFile;

public class WebUploaderTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Wraps UTF-8 text as a multipart file under form field "file", so a chunk's length in bytes
     * equals its text length.
     */
    private static MockMultipartFile part(String text) {
        return new MockMultipartFile("file", "blob", "application/octet-stream", text.getBytes(StandardCharsets.UTF_8));
    }

    private WebUploadInfo upload(MockMultipartFile file, String guid, String chunks, String chunk) {
        return upload(new WebUploader(), file, guid, chunks, chunk);
    }

    /**
     * Every upload in a test shares the same temporary root, so chunks with one guid land in the
     * same tmp and store folders.
     */
    private WebUploadInfo upload(WebUploader uploader, MockMultipartFile file, String guid, String chunks, String chunk) {
        String root = temp.getRoot().getPath();
        return uploader.upload(file, guid, root + "/store", root + "/tmp", root + "/m3u8", chunks, chunk, "video.mp4");
    }

    /**
     * Reads back the merged file from store/<MD5 of guid>/video.mp4.
     */
    private String stored(String guid) throws IOException {
        File stored = new File(temp.getRoot(), "store/" + MD5Util.MD5Encode(guid, "UTF-8") + "/video.mp4");
        return new String(Files.readAllBytes(stored.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void missingArgumentGivesError() {
        // A null file and an empty guid both yield the same generic failure text rather than an
        // exception.
        assertEquals("文件上传失败", upload(null, "g1", "1", "0").getError());
        assertEquals("文件上传失败", upload(part("a"), "", "1", "0").getError());
    }

    @Test
    public void chunksMergedInOrderOnceAllArrived() throws Exception {
        String guidFolder = MD5Util.MD5Encode("g1", "UTF-8");
        // Chunks arrive in the order 2, 0, 1; the first two see an incomplete set and return no
        // fid, and the third triggers the merge, giving "aaa"+"bb"+"cc" = 7 bytes in index order,
        // not arrival order.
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
        // The fid is 32 lowercase hex characters.
        assertTrue(info.getFid().matches("[0-9a-f]{32}"));
        // Despite its name, this path points at the merged .mp4 file itself.
        assertTrue(info.getM3u8FileFolder().endsWith(".mp4") && new File(info.getM3u8FileFolder()).isFile());
        assertTrue(new File(info.getM3u8File()).isFile());
        assertEquals(new File(temp.getRoot(), "m3u8/" + guidFolder).getPath(), new File(info.getM3u8File()).getParent());
        // Merging removes the guid's tmp chunk folder.
        assertFalse(new File(temp.getRoot(), "tmp/" + guidFolder).exists());
    }

    @Test(timeout = 10000)
    public void partStillArrivingIsNotCounted() throws Exception {
        CountDownLatch halfWritten = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        // Writes one byte, signals, blocks until released, then writes both bytes, so chunk 1
        // exists on disk but is incomplete while chunk 0 is uploaded.
        MockMultipartFile slow = new MockMultipartFile("file", "blob", "application/octet-stream", "bb".getBytes()) {
            @Override
            public void transferTo(File dest) throws IOException {
                Files.write(dest.toPath(), "b".getBytes());
                halfWritten.countDown();
                try {
                    release.await();
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
                Files.write(dest.toPath(), getBytes());
            }
        };
        FutureTask<WebUploadInfo> last = new FutureTask<>(() -> upload(slow, "g3", "2", "1"));
        new Thread(last).start();
        halfWritten.await();
        // Chunk 0 must not count the half-written chunk 1 as arrived, otherwise a truncated "aab"
        // would be merged.
        assertNull(upload(part("aa"), "g3", "2", "0").getFid());
        release.countDown();
        // Once released, the slow upload is the last to complete and merges 2 + 2 = 4 bytes.
        assertEquals(Long.valueOf(4), last.get().getVideoSize());
        assertEquals("aabb", stored("g3"));
    }

    @Test(timeout = 10000)
    public void twoLastChunksMergeOnce() throws Exception {
        CyclicBarrier bothCounting = new CyclicBarrier(2);
        // The barrier on both sides of the count makes both uploads check for completeness at the
        // same moment, so each may see both chunks present.
        WebUploader uploader = new WebUploader() {
            @Override
            protected boolean uploadAll(String path, int chunks) {
                try {
                    bothCounting.await();
                    boolean all = super.uploadAll(path, chunks);
                    bothCounting.await();
                    return all;
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        };
        FutureTask<WebUploadInfo> first = new FutureTask<>(() -> upload(uploader, part("aa"), "g4", "2", "0"));
        new Thread(first).start();
        WebUploadInfo second = upload(uploader, part("bb"), "g4", "2", "1");
        WebUploadInfo firstInfo = first.get();
        assertEquals("aabb", stored("g4"));
        // Exactly one of the two uploads reports a fid, so the merge ran once.
        assertTrue(firstInfo.getFid() == null ^ second.getFid() == null);
        assertNull(firstInfo.getError());
        assertNull(second.getError());
    }

    @Test
    public void plainUploadStored() throws Exception {
        // With null chunk fields the file is stored whole under the guid folder and no fid is
        // returned.
        WebUploadInfo info = upload(part("whole"), "g2", null, null);
        assertNull(info.getFid());
        assertEquals("whole", stored("g2"));
    }
}
