/*
 * Both methods give the same format: a random UUID with its hyphens removed, leaving 32 hex
 * characters.
 */
package com.velsaro.util.uuid;

import java.util.UUID;

/**
 * <p>Description: 随机 UUID，32 位十六进制，不含 -</p>
 */
public class JUUID {

    public static String generateUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static String getUUID() {
        return generateUUID();
    }
}
