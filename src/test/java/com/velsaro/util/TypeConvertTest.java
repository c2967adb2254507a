/*
 * Pins TypeConvert's static helpers to concrete inputs and outputs: rule validation through
 * valiRule, strict date parsing, number and string conversions that return null on bad input, JSON
 * helpers, masking of accounts and ID numbers, label lookups, SQL and text helpers, and the
 * tag-free text printed by main.
 */
package com.velsaro.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class TypeConvertTest {

    /**
     * valiRule takes a map from value to rule name. A one-entry map isolates one rule, and the
     * result is either Boolean true or that rule's error string.
     */
    private static Object check(String value, String rule) {
        return TypeConvert.valiRule(Collections.singletonMap(value, rule));
    }

    @Test
    public void validationRulesPassAndFail() {
        assertEquals(true, check("13812345678", "phone"));
        // A mobile-style number and a hyphenated landline both pass. The ten-digit value gets the
        // rule name followed by the error text.
        assertEquals(true, check("010-12345678", "phone"));
        assertEquals("phone 格式错误", check("1281234567", "phone"));
        assertEquals(true, check("11010519491231002X", "idcard"));
        assertEquals("idcard 格式错误", check("1101051949", "idcard"));
        // 2024-02-29 passes because 2024 is a leap year, while 2024-02-30 fails, so the date rule
        // is strict.
        assertEquals(true, check("2024-02-29", "date"));
        assertEquals("date 格式错误", check("2024-02-30", "date"));
        assertEquals(true, check("a.b-c@mail.example.com", "email"));
        // The email message has no space before 格式错误, unlike the phone and date messages. Callers
        // comparing strings must match each form exactly.
        assertEquals("email格式错误", check("a@b", "email"));
        // An unknown rule name yields a message naming that rule instead of true.
        assertEquals("未添加 qq 验证类型", check("123", "qq"));
        // An empty map returns an empty string, not true.
        assertEquals("", TypeConvert.valiRule(new HashMap<>()));
        Map<String, String> rules = new LinkedHashMap<>();
        rules.put("13812345678", "phone");
        rules.put("2024-01-31", "date");
        // With several entries, true comes back only when all of them pass. After the failing
        // email is added, its message is returned.
        assertEquals(true, TypeConvert.valiRule(rules));
        rules.put("a@b", "email");
        assertEquals("email格式错误", TypeConvert.valiRule(rules));
    }

    @Test
    public void datesParsedStrictly() throws Exception {
        assertTrue(TypeConvert.isDate("2024-01-31"));
        assertFalse(TypeConvert.isDate("2024-13-01"));
        assertFalse(TypeConvert.isDate(null));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").parse("2024-01-31"), TypeConvert.StringToDate("2024-01-31"));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2024-01-31 08:09:10"),
                TypeConvert.StringToDateTime("2024-01-31 08:09:10"));
        assertNull(TypeConvert.StringToDateTime(" "));
        try {
            // 2023 is not a leap year, so this must throw ParseException rather than roll over to
            // March 1.
            TypeConvert.StringToDate("2023-02-29");
            throw new AssertionError("an impossible date was parsed");
        } catch (ParseException expected) {
        }
    }

    @Test
    public void conversions() {
        // Number conversions trim their input and return null instead of throwing, as with "4x"
        // and the empty string.
        assertEquals(Integer.valueOf(42), TypeConvert.StringToInteger(" 42 "));
        assertNull(TypeConvert.StringToInteger("4x"));
        assertEquals(Long.valueOf(12345678901L), TypeConvert.StringToLong("12345678901"));
        assertNull(TypeConvert.StringToLong(""));
        assertEquals(Double.valueOf(1.5), TypeConvert.StringToDouble("1.5"));
        assertNull(TypeConvert.StringToDouble("abc"));
        // assertEquals uses BigDecimal.equals, which also compares scale, so "0.10" must come back
        // as 0.1 with scale 1. "NaN" is not a valid BigDecimal and gives null.
        assertEquals(new BigDecimal("0.1"), TypeConvert.StringToBigDecimal("0.10"));
        assertNull(TypeConvert.StringToBigDecimal("NaN"));
        assertEquals(Boolean.TRUE, TypeConvert.StringToBoolen(" TRUE "));
        assertNull(TypeConvert.StringToBoolen(null));
        // Whitespace-only text trims to null rather than to an empty string.
        assertNull(TypeConvert.StringToTrim("  "));
        assertEquals("a b", TypeConvert.StringToTrim(" a b "));
        assertEquals(Double.valueOf(0.25), TypeConvert.toDouble("1", "4"));
        assertEquals(Double.valueOf(0.0), TypeConvert.toDouble("null", "4"));
        // Results keep two decimals with truncation toward zero: 3.14159 gives 3.14 and 2.5 gives
        // 2.50, while -1.239 gives -1.23, not -1.24.
        assertEquals("3.14", TypeConvert.FileTo(3.14159));
        assertEquals("2.50", TypeConvert.FileTo(2.5));
        assertEquals("-1.23", TypeConvert.FileTo(-1.239));
        assertEquals("", TypeConvert.speacToString("NULL"));
        assertEquals("7", TypeConvert.speacToString(7));
        // Here an empty string counts as null and a single space does not.
        assertTrue(TypeConvert.isNull("a", ""));
        assertFalse(TypeConvert.isNull("a", " "));
        // isEquals is true when the first value equals any of the rest, whether those are passed
        // as varargs or as an array.
        assertTrue(TypeConvert.isEquals("b", "a", "b"));
        assertFalse(TypeConvert.isEquals("c", new String[] {"a", "b"}));
        // Only the first letter is raised.
        assertEquals("Abc", TypeConvert.upperCase("abc"));
    }

    @Test
    public void jsonHelpers() {
        // The text "null" gives an empty object rather than null, and empty text gives an empty
        // array.
        assertTrue(TypeConvert.toJSONObject("null").isEmpty());
        assertEquals(1, TypeConvert.toJSONObject("{\"a\":1}").getIntValue("a"));
        assertEquals(Arrays.asList(1, 2), TypeConvert.toJsona("[1,2]"));
        assertTrue(TypeConvert.toJsona("").isEmpty());
        // toJsono reads either the element of a one-element array or a plain object.
        assertEquals(1, TypeConvert.toJsono("[{\"a\":1}]").getIntValue("a"));
        assertEquals(2, TypeConvert.toJsono("{\"b\":2}").getIntValue("b"));
        Map<String, Object> map = new HashMap<>();
        map.put("b", 1);
        map.put("a", 2);
        map.put("B", 3);
        // Keys come back in natural String order, where uppercase B sorts before lowercase a and
        // b. An empty map gives null.
        assertEquals(Arrays.asList("B", "a", "b"), Arrays.asList(TypeConvert.sortMapByKey(map).keySet().toArray()));
        assertNull(TypeConvert.sortMapByKey(new HashMap<>()));
    }

    @Test
    public void masking() {
        // An email keeps up to four characters of its local part and gets six stars before the @.
        // An 11-digit number starting with 1 keeps three leading and two trailing digits. A number
        // starting with 0, or plain text, is returned unchanged.
        assertEquals("abcd******@mail.com", TypeConvert.toEncAccount("abcdefg@mail.com"));
        assertEquals("ab******@mail.com", TypeConvert.toEncAccount("ab@mail.com"));
        assertEquals("138******78", TypeConvert.toEncAccount("13812345678"));
        assertEquals("01381234567", TypeConvert.toEncAccount("01381234567"));
        assertEquals("hello world", TypeConvert.toEncAccount("hello world"));
        assertEquals("1101051949****002X", TypeConvert.idcard("11010519491231002X", 8, 4));
        assertEquals("110105****31002", TypeConvert.idcard("110105491231002", 9, 4));
        // Input that is too short, or null, gives an empty string rather than an exception.
        assertEquals("", TypeConvert.idcard("12345", 2, 1));
        assertEquals("", TypeConvert.idcard(null, 2, 1));
    }

    @Test
    public void labels() {
        assertEquals("女", TypeConvert.toSex("2"));
        assertEquals("男", TypeConvert.toSex(1));
        // null gets the same label as 1.
        assertEquals("男", TypeConvert.toSex(null));
        assertEquals("钻石会员", TypeConvert.toLevelName(5));
        assertEquals("皇冠会员", TypeConvert.toLevelName("6"));
        // An out-of-range level and null fall back to the same label.
        assertEquals("铁牌会员", TypeConvert.toLevelName(9));
        assertEquals("铁牌会员", TypeConvert.toLevelName(null));
        // Only 星期一 to 星期日 map to 1 to 7. Other spellings, such as 星期天 or 周一, give 0.
        assertEquals(1, TypeConvert.getWeekNumber("星期一"));
        assertEquals(7, TypeConvert.getWeekNumber("星期日"));
        assertEquals(0, TypeConvert.getWeekNumber("星期天"));
        assertEquals(0, TypeConvert.getWeekNumber("周一"));
    }

    @Test
    public void sqlAndTextHelpers() {
        // A text with an OR clause or a single quote is flagged, and a plain word is not.
        assertTrue(TypeConvert.sqlInj("1 OR 1=1"));
        assertTrue(TypeConvert.sqlInj("name'"));
        assertFalse(TypeConvert.sqlInj("hello"));
        // Only the first ? is replaced. true inserts the bare value, false inserts it in single
        // quotes, and a text without ? is returned as is.
        assertEquals("id=5 and b=?", TypeConvert.replace("id=? and b=?", "?", "5", true));
        assertEquals("id='5' and b=?", TypeConvert.replace("id=? and b=?", "?", "5", false));
        assertEquals("id=1", TypeConvert.replace("id=1", "?", "5", true));
        // Spaces, tabs, CR and LF are all removed, and null gives an empty string.
        assertEquals("abc", TypeConvert.replaceBlank(" a b\tc\r\n"));
        assertEquals("", TypeConvert.replaceBlank(null));
    }

    @Test
    public void mainPrintsHtmlText() {
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // main writes to System.err, so the stream is swapped for a buffer, then restored in
        // finally even if main throws.
        System.setErr(new PrintStream(out, true));
        try {
            TypeConvert.main(new String[0]);
        } finally {
            System.setErr(err);
        }
        String text = new String(out.toByteArray());
        assertTrue(text.contains("为支持广大在职中小学教师"));
        assertTrue(text.contains("祝学员早日完成学业，学有所成！"));
        // The Chinese text must survive while every angle bracket, ampersand and span is gone, so
        // tags and entities are stripped.
        assertFalse(text.contains("<"));
        assertFalse(text.contains("&"));
        assertFalse(text.contains("span"));
    }
}
