package com.velsaro.util.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * <p>Description: 日期时间工具类</p>
 */
public class DateTime {

    /**
     * 默认日期时间格式
     */
    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * 按格式解析日期，格式为 null 时使用 yyyy-MM-dd HH:mm:ss；不宽松解析，不存在的日期(如 2024-02-30)抛出 ParseException
     *
     * @param pattern 日期格式
     * @param text    日期字符串
     */
    public static Date parse(String pattern, String text) throws ParseException {
        // A new formatter is made on each call because SimpleDateFormat keeps mutable state and
        // cannot be shared between threads.
        SimpleDateFormat format = new SimpleDateFormat(pattern == null ? DEFAULT_PATTERN : pattern);
        // Lenient parsing would roll 2024-02-30 over to 2024-03-01 instead of throwing.
        format.setLenient(false);
        return format.parse(text);
    }
}
