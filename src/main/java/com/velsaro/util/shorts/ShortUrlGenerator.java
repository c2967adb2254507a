package com.velsaro.util.shorts;

import com.velsaro.util.encryption.MD5Util;

/**
 * <p>Description: 短链生成，相同内容总是得到相同的 6 位短码</p>
 */
public class ShortUrlGenerator {

    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    /**
     * 取内容 MD5 的前 48 位，按 62 进制转成 6 位 [a-zA-Z0-9] 短码
     *
     * @param text 内容
     */
    public static String createShortUrl(String text) {
        // Twelve hex digits are 48 bits and fit in a long. Only value mod 62^6 (56,800,235,584)
        // affects the result.
        long value = Long.parseLong(MD5Util.MD5Encode(text, "UTF-8").substring(0, 12), 16);
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            // The lowest base-62 digit is appended first, so the code is the usual notation
            // reversed.
            code.append(CHARS.charAt((int) (value % CHARS.length())));
            value /= CHARS.length();
        }
        return code.toString();
    }
}
