/*
 * Hashes a string with MD5 after encoding it in the named charset, and renders the 16-byte digest
 * as 32 lowercase hex characters, two per byte.
 */
package com.velsaro.util.encryption;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * <p>Description: MD5 摘要</p>
 */
public class MD5Util {

    /**
     * 字符串按指定编码取字节后做 MD5，返回 32 位小写十六进制
     *
     * @param text        原文
     * @param charsetName 编码，如 UTF-8
     */
    public static String MD5Encode(String text, String charsetName) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(Charset.forName(charsetName)));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x keeps leading zeros, so byte 0x0a gives "0a". A negative byte prints as its
                // unsigned value, so -1 gives "ff".
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 must be present on every Java platform, so this checked exception is rethrown
            // unchecked rather than declared.
            throw new IllegalStateException(e);
        }
    }
}
