/*
 * Tests ResultCode's request helpers. It covers reading paging values from request parameters or a
 * JSON body, plain or RSA- or AES-encrypted. It also covers picking the client IP from proxy
 * headers, telling mobile from desktop by User-Agent, and escaping Chinese characters. The
 * ciphertexts are made here with JDK ciphers in the formats AESUtil.decrypt and
 * RSAUtil_back.decode read.
 */
package com.velsaro.util.datawrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.velsaro.util.encryption.AESUtil;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

public class ResultCodeTest {

    /**
     * Encrypts the UTF-8 bytes with an already initialised cipher and Base64-encodes the result.
     */
    private static String encrypt(Cipher cipher, String text) throws Exception {
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void pagerFromRequestAndJsonData() {
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.addParameter("currPage", "3");
        request.addParameter("pageSize", "10");
        Map<String, Integer> pager = ResultCode.getPager(request, null, null);
        // The returned currPage is a row offset, not a page number: page 3 of size 10 gives
        // (3-1)*10 = 20.
        assertEquals(20, (int) pager.get("currPage"));
        assertEquals(10, (int) pager.get("pageSize"));

        JSONObject data = new JSONObject();
        data.put("currPage", "2");
        data.put("pageSize", "5");
        // The JSON body's values win over the request's: page 2 of size 5 gives offset (2-1)*5 = 5
        // and size 5, not 20 and 10.
        pager = ResultCode.getPager(request, data, null);
        assertEquals(5, (int) pager.get("currPage"));
        assertEquals(5, (int) pager.get("pageSize"));

        request = new MockHttpServletRequest();
        request.addParameter("pageSize", "50");
        // A requested size of 50 comes back as 20.
        assertEquals(20, (int) ResultCode.getPager(request, null, null).get("pageSize"));
    }

    @Test
    public void pagerDecryptsRsaAndAes() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair keyPair = generator.generateKeyPair();
        // getEncoded on an RSA private key yields PKCS#8, which is the key form getPager expects
        // in Base64.
        String privateKey = Base64.getEncoder().encodeToString(keyPair.getPrivate().getEncoded());
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, keyPair.getPublic());
        JSONObject data = new JSONObject();
        data.put("currPage", encrypt(rsa, "4"));
        data.put("pageSize", encrypt(rsa, "5"));
        Map<String, Integer> pager = ResultCode.getPager(null, data, privateKey);
        // RSA-encrypted page 4 of size 5 gives offset (4-1)*5 = 15.
        assertEquals(15, (int) pager.get("currPage"));
        assertEquals(5, (int) pager.get("pageSize"));

        Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(AESUtil.DEFAULT_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        data = new JSONObject();
        // A value encrypted with the default AES key is also read while an RSA key is supplied. A
        // missing currPage gives offset 0.
        data.put("pageSize", encrypt(aes, "7"));
        pager = ResultCode.getPager(null, data, privateKey);
        assertEquals(0, (int) pager.get("currPage"));
        assertEquals(7, (int) pager.get("pageSize"));
    }

    @Test
    public void unreadablePagerValuesFallBack() {
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.addParameter("currPage", "x");
        request.addParameter("pageSize", "y");
        // Unreadable values give currPage 0 and pageSize 10 rather than an exception.
        Map<String, Integer> pager = ResultCode.getPager(request, new JSONObject(), null);
        assertEquals(0, (int) pager.get("currPage"));
        assertEquals(10, (int) pager.get("pageSize"));
    }

    @Test
    public void ipAddressPrefersProxyHeaders() {
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.setRemoteAddr("198.51.100.9");
        assertEquals("198.51.100.9", ResultCode.getIpAddr(request));
        request.addHeader("x-forwarded-for", "unknown");
        request.addHeader("WL-Proxy-Client-IP", "198.51.100.2");
        // An x-forwarded-for of "unknown" is skipped in favour of WL-Proxy-Client-IP. Once
        // Proxy-Client-IP is present, it wins over WL-Proxy-Client-IP.
        assertEquals("198.51.100.2", ResultCode.getIpAddr(request));
        request.addHeader("Proxy-Client-IP", "198.51.100.1");
        assertEquals("198.51.100.1", ResultCode.getIpAddr(request));
    }

    @Test
    public void mobileToldFromDesktop() {
        MockHttpServletRequest request = new MockHttpServletRequest();
        // A missing User-Agent counts as desktop. The iPhone string matches CheckMobile's pattern,
        // and the Windows Chrome string does not.
        assertFalse(ResultCode.checkMobile(request));
        request.addHeader("User-Agent", "Mozilla/5.0 (iPhone; CPU iPhone OS 17_0 like Mac OS X) Mobile/15E148");
        assertEquals("Mozilla/5.0 (iPhone; CPU iPhone OS 17_0 like Mac OS X) Mobile/15E148",
                ResultCode.getUserAgent(request));
        assertTrue(ResultCode.checkMobile(request));
        request = new MockHttpServletRequest();
        request.addHeader("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) Chrome/120.0 Safari/537.36");
        assertFalse(ResultCode.checkMobile(request));
    }

    @Test
    public void chineseEscapedOthersKept() {
        assertEquals("\\u4e2d\\u6587a1-", ResultCode.chinaToUnicode("中文a1-"));
    }
}
