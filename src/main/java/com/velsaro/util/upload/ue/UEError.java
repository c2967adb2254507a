/*
 * Maps upload outcomes to pairs of a short code and a Chinese message. Callers turn a code or a
 * message back into a constant through linear scans of values(), or get every pair as one map.
 */
package com.velsaro.util.upload.ue;

import java.util.HashMap;
import java.util.Map;

public enum UEError {
    SUCCESS("SUCCESS", "SUCCESS"),
    NOFILE("NOFILE", "未包含文件上传域"),
    TYPE("TYPE", "不允许的文件格式"),
    SIZE("SIZE", "文件大小超出限制"),
    ENTYPE("ENTYPE", "请求类型ENTYPE错误"),
    REQUEST("REQUEST", "上传请求异常"),
    IO("IO", "IO异常"),
    DIR("DIR", "目录创建失败"),
    UNKNOWN("UNKNOWN", "未知错误");

    private String code;
    private String value;

    UEError (String code, String value) {
        this.code = code;
        this.value = value;
    }

    /**
     * 获取全部枚举，以code为键、value为值
     */
    public static Map<String, String> getAll() {
        // A new HashMap is built on each call, so changing the result leaves later calls
        // unaffected.
        Map<String, String> map = new HashMap<>();
        for (UEError t : values()) {
            map.put(t.getCode(), t.getValue());
        }
        return map;
    }

    /**
     * Needs an exact, case-sensitive message match, and returns null when none matches.
     */
    public static UEError getByValue(String value) {
        for (UEError t : values()) {
            if (t.getValue().equals(value)) {
                return t;
            }
        }
        return null;
    }

    /**
     * Also null for an unknown code.
     */
    public static UEError getByCode(String code) {
        for (UEError t : values()) {
            if (t.getCode().equals(code)) {
                return t;
            }
        }
        return null;
    }

    protected String getCode() {
        return code;
    }

    protected String getValue() {
        return value;
    }
}
