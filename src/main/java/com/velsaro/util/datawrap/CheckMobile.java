package com.velsaro.util.datawrap;

import java.util.regex.Pattern;

/**
 * <p>Description: 根据 User-Agent 判断是否为手机或平板浏览器</p>
 */
public class CheckMobile {

    /**
     * Case-insensitive substring search, so "Mobile" anywhere in the agent matches, including
     * iPhone agents and Android phone agents.
     */
    private static final Pattern MOBILE = Pattern.compile(
            "android|iphone|ipad|ipod|windows phone|blackberry|opera mini|mobile", Pattern.CASE_INSENSITIVE);

    /**
     * 手机或平板返回 true，桌面浏览器和 null 返回 false
     *
     * @param userAgent 请求头 User-Agent
     */
    public static boolean check(String userAgent) {
        return userAgent != null && MOBILE.matcher(userAgent).find();
    }
}
