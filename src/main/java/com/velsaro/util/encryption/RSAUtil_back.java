/*
 * Decrypts Base64 RSA ciphertext with a Base64 PKCS#8 private key and returns the plaintext read
 * as UTF-8. The key is parsed again on each call, and nothing is kept between calls.
 */
package com.velsaro.util.encryption;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * <p>Description: RSA 私钥解密(前端使用公钥加密)</p>
 */
public class RSAUtil_back {

    /**
     * 解密
     *
     * @param text 密文：RSA/ECB/PKCS1Padding 加密结果的 Base64
     * @param key  私钥：PKCS#8 格式的 Base64
     * @return UTF-8 明文，无法解密时抛出异常
     */
    public static String decode(String text, String key) throws Exception {
        // The key text must be Base64 of a PKCS#8 encoding. Any other encoding makes
        // generatePrivate throw.
        PrivateKey privateKey = KeyFactory.getInstance("RSA")
                .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(key)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        // The padding must match the encrypting side. A wrong padding, a wrong key or bad Base64
        // surfaces as an exception from doFinal or the decoder.
        return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
    }
}
