package com.velsaro.util.encryption;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * <p>Description: AES 解密(AES/ECB/PKCS5Padding)</p>
 */
public class AESUtil {

    /**
     * 默认密钥(16 字节，AES-128)
     */
    public static final String DEFAULT_KEY = "velsaroUtilAes16";

    /**
     * 解密
     *
     * @param text 密文的 Base64
     * @param key  密钥，UTF-8 字节作为 AES 密钥；为 null 时使用默认密钥
     * @return UTF-8 明文，无法解密时抛出异常
     */
    public static String decrypt(String text, String key) throws Exception {
        // The UTF-8 key must be 16, 24 or 32 bytes long, or init throws InvalidKeyException.
        byte[] keyBytes = (key == null ? DEFAULT_KEY : key).getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyBytes, "AES"));
        // The basic Base64 decoder rejects line breaks and non-alphabet characters with
        // IllegalArgumentException.
        return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
    }
}
