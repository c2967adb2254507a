/*
 * Verifies that LogUtil's info and error calls are formatted and written to System.err in the
 * "[thread] LEVEL logger - message" layout, carrying the name of the thread of LogUtil's executor.
 */
package com.velsaro.util.logs;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class LogUtilTest {

    @Test
    public void messageReachesSlf4jFromLoggingThread() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setErr(new PrintStream(out, true));
        String thread;
        try {
            LogUtil.info("upload {} done", "a.txt");
            LogUtil.error("disk full");
            // Waiting on a task submitted to the same executor, before restoring System.err, gives
            // the queued log tasks time to run. Its thread name is what both log lines must show.
            thread = LogUtil.singleThreadExecutor.submit(() -> Thread.currentThread().getName()).get();
        } finally {
            System.setErr(err);
        }
        String text = out.toString();
        assertTrue(text, text.contains("[" + thread + "] INFO com.velsaro.util.logs.LogUtil - upload a.txt done"));
        assertTrue(text, text.contains("[" + thread + "] ERROR com.velsaro.util.logs.LogUtil - disk full"));
    }
}
