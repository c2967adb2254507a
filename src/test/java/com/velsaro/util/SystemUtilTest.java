/*
 * Checks that SystemUtil's Linux, Mac and Windows flags follow the os.name property, by setting
 * the property and reading all three flags.
 */
package com.velsaro.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SystemUtilTest {

    private static String detect(String osName) {
        System.setProperty("os.name", osName);
        // Joining the three booleans into one string, such as truefalsefalse, lets each case be a
        // single assertion.
        return "" + SystemUtil.isLinux() + SystemUtil.isMac() + SystemUtil.isWindows();
    }

    @Test
    public void osNameRead() {
        String osName = System.getProperty("os.name");
        try {
            assertEquals("truefalsefalse", detect("Linux"));
            assertEquals("falsetruefalse", detect("Mac OS X"));
            assertEquals("falsefalsetrue", detect("Windows 11"));
            assertEquals("falsefalsefalse", detect("FreeBSD"));
        } finally {
            // Restoring the real os.name keeps later tests in this JVM from seeing a fake
            // platform.
            System.setProperty("os.name", osName);
        }
    }
}
