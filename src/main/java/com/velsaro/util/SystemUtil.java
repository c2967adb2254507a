/*
 * Reads the JVM's os.name property and classifies the platform by its lower-cased prefix. Each
 * check calls getOsName again, so nothing is cached.
 */
package com.velsaro.util;

/**
 * <p>Description: 系统信息工具类</p>
 */
public class SystemUtil {

    /**
     * 获取当前操作系统名称
     */
    public static String getOsName() {
        return System.getProperty("os.name");
    }

    /**
     * 判断当前系统是否为linux system
     */
    public static boolean isLinux() {
        // Lower-casing first makes the prefix test case-insensitive: "Linux" becomes "linux" and
        // matches. isWindows tests only "window", which "Windows 10" also matches.
        if (getOsName().toLowerCase().startsWith("linux")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断当前系统是否为mac os system
     */
    public static boolean isMac() {
        if (getOsName().toLowerCase().startsWith("mac")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断当前系统是否为windows system
     */
    public static boolean isWindows() {
        if (getOsName().toLowerCase().startsWith("window")) {
            return true;
        } else {
            return false;
        }
    }
}
