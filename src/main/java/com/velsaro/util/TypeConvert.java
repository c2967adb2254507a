package com.velsaro.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsaro.util.date.DateTime;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Only static methods and no fields, so every result depends on the arguments alone.
 */
public class TypeConvert {
	
	
	/**
	 * Each map key is the text to check and its value is the rule name: "phone", "idcard", "date"
	 * or "email". The declared type is Object because the result is mixed: a String message for
	 * the first failure or unknown rule, Boolean true when all entries pass, and the empty String
	 * when the map is empty. Entries are visited in the map's own iteration order, so with several
	 * failing entries the message returned depends on the map type passed in.
	 */
	public static Object valiRule(Map<String,String> rules){
		
		// Returned unchanged for an empty map and from the idcard branch when the birth-date
		// layout is not found; no code path ever appends to it.
		String result = "";
		
		// A failure or an unknown rule returns at once; a value that passes goes on to the next
		// entry, and true is returned once every entry has passed.
		for(Map.Entry<String,String> m : rules.entrySet()){
			// A null key fails at once with the rule name plus the error text, before any pattern
			// is run on it, since matching a null input would throw.
			if(null==m.getKey()){
				return m.getValue()+"格式错误";
			}
			// Switching on a null String throws NullPointerException, so every entry needs a
			// non-null rule name.
			switch (m.getValue()) {
			case "phone":
				    // Two accepted shapes: eleven digits starting with 1 and then 3 to 9, or a 0
				    // plus two or three digits, a hyphen and seven or eight digits.
				    // Pattern.matches needs the whole input to match, so the unbracketed
				    // alternation with ^ and $ still demands a full match for either shape, e.g. 0
				    // then "10", "-", then seven digits passes.
				    String REGEX_MOBILE = "^((13[0-9])|(14[0-9])|(15[0-9])|(16[0-9])|(17[0-9])|(18[0-9])|(19[0-9]))\\d{8}|[0]{1}[0-9]{2,3}-[0-9]{7,8}$";
				
				    // Pattern.matches compiles the expression on every call; a match breaks out of
				    // the switch and the loop goes on to the next entry.
				    if(Pattern.matches(REGEX_MOBILE, m.getKey())){
				    	break;
				    }else{
				    	return m.getValue()+" 格式错误";
				    } 
				
			case "idcard":

				// Fifteen or eighteen characters: fourteen or seventeen digits and then one digit
				// or ASCII letter, so a trailing X or x is accepted, as is any other letter.
				String regex = "(\\d{14}[0-9a-zA-Z])|(\\d{17}[0-9a-zA-Z])";
				Pattern idNumPattern = Pattern.compile(regex);
				Matcher idNumMatcher = idNumPattern.matcher(m.getKey());
				/**
				 * 1.初步判断身份证格式
				 */
				if (idNumMatcher.matches()) {
					/**
					 * 2.判断出生年月
					 */
					Pattern birthDatePattern = Pattern.compile("\\d{6}(\\d{4})(\\d{2})(\\d{2}).*");
					// This pattern needs six digits, then four, two and two more at the start of
					// the text; both accepted lengths begin with at least fourteen digits.
					Matcher birthDateMatcher = birthDatePattern.matcher(m.getKey());

					// A found layout leaves the switch; if it is not found, the empty result is
					// returned and validation stops without a message.
					if (birthDateMatcher.find())
						break;
				}else{
				    	return m.getValue()+" 格式错误";
				}
				// Reached only after a failed birth-date search, because the other two paths
				// either break or return first.
				return result;
				
			// A date passes when DateTime.parse with the yyyy-MM-dd pattern returns without
			// throwing; any exception, not only a parse error, counts as a failure.
			case "date":
				try {
					DateTime.parse("yyyy-MM-dd", m.getKey());
					// The break sits inside the try, so it leaves the switch only when parsing
					// succeeded.
					break;
				} catch (Exception e) {
					return m.getValue()+" 格式错误";
				}
			case "email":
			    
				// The local part is runs of letters and digits joined by single separators, with at
				// least two letters or digits in all (the lookahead), so it starts and ends in a
				// letter or digit. Runs and separators never overlap, so a mismatch fails without
				// retrying other splits. The domain is one or more labels ending in a dot, then at
				// least two letters.
				String REGEX_EMAIL = "^(?=[a-z0-9A-Z][-|_|\\.]?[a-z0-9A-Z])[a-z0-9A-Z]+([-|_|\\.][a-z0-9A-Z]+)*@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";
			
			    if(Pattern.matches(REGEX_EMAIL, m.getKey())){
			    	break;
			    }else{
			    	return m.getValue()+"格式错误";
			    } 
			    
			// Any other rule name ends validation with a message naming it. A new rule needs its
			// own case that ends in break or return, or control would fall through into the case
			// below it.
			default:
				return "未添加 "+m.getValue()+" 验证类型";
			}

		}
		
		// With at least one entry, reaching this point means every entry hit a break, so Boolean
		// true comes back; an empty map returns the empty String instead, so callers must not test
		// only for true.
		return rules.isEmpty() ? result : true;
	}

	
	/** 
	 *@PackageName com.velsaro.util.TypeConvert
	 *@Description 转化double类型的保留两位数
	 */
	public static String FileTo(Double str){
		// Works on the Double.toString text and cuts rather than rounds: 3.14159 gives "3.14",
		// 2.999 gives "2.99", and 2.5 has one fraction digit so it gives "2.50". A null argument
		// throws NullPointerException.
		String s = str.toString().split("\\.")[1];
		// The integer part is taken from a second split of the same text and kept as written,
		// including any minus sign.
		String s1 = str.toString().split("\\.")[0];
		if(s.length()>=2){
			return s1+"."+s.substring(0, 2);
		}else if(s.length() == 1){
			return s1+"."+s.substring(0, 1)+"0";
		}else{
			return s1+".00";
		}
	}
	
	
	/**
	 * Shifts the first character's code down by 32, which turns an ASCII lowercase letter into its
	 * capital, e.g. 'n' (110) becomes 'N' (78); the rest is copied unchanged. Callers must pass a
	 * non-empty string that starts with a lowercase ASCII letter, as an empty one throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static String upperCase(String str) {
		char[] ch = str.toCharArray();
		ch[0] -= 32;
		return new String(ch);

	}

	/**
	 * 校验是否相等
	 */
	public static boolean isEquals(Object obj, Object... params) {
		// Compares by each candidate's own equals, so types must agree: Integer 1 never matches
		// "1". A null candidate throws NullPointerException, a null obj matches nothing, and an
		// empty list returns false.
		for (Object o : params) {
			if (o.equals(obj)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 校验是否相等
	 */
	public static boolean isEquals(Object obj, String[] params) {
		// A String[] argument binds to this overload rather than the varargs one, as it is the
		// more specific match; the loop and null rules are the same.
		for (Object o : params) {
			if (o.equals(obj)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 验证当前参数是否为空 排序 null 或 长度为0 或为 [null]
	 *
	 * @param params
	 *            必填参数
	 */

	public static boolean isNull(Object... params) {

		// Covers a null array itself, e.g. isNull((Object[]) null); a single null argument lands
		// in the loop instead.
		if (null == params) {
			return true;
		}
		for (Object o : params) {

			// One blank argument makes the whole call true: isNull("a", "") is true. Blank means
			// null, empty text, or text equal to "null" in any case, so "NULL" counts while a lone
			// space does not.
			if (null == o || (o.toString().toLowerCase().equals("null")) || (o.toString().length() == 0)) {

				return true;
			}
		}

		return false;

	}

	public static JSONObject toJSONObject(String jsonStr) {

		// Blank input, including the text "null", gives a new empty object; anything else goes to
		// fastjson, whose parse errors propagate to the caller.
		return isNull(jsonStr) ? new JSONObject() : JSON.parseObject(jsonStr);
	}

	/**
	 * 校验字符串是否为 yyyy-MM-dd 格式的日期
	 *
	 * @param date
	 */

	public static boolean isDate(String date) {

		try {
			// Any exception from the parse, including one caused by null input, turns into false
			// rather than propagating.
			DateTime.parse("yyyy-MM-dd", date);
			return true;
		} catch (Exception e) {
			return false;
		}

	}

	/**
	 * 空值转为空字符串，否则返回 toString 结果
	 *
	 * @param str
	 */
	public static String speacToString(Object str) {
		// Uses isNull's blank rule, so the text "Null" as well as null and "" becomes the empty
		// string.
		if (isNull(str)) {
			return "";
		}
		return str.toString();
	}

	/**
	 * Returns null for null, blank or non-integer input and for values outside int range: " 42 "
	 * gives 42, while "2147483648" throws NumberFormatException inside and gives null.
	 */
	public static Integer StringToInteger(String str) {
		Integer temp = null;
		if (str != null) {
			str = str.trim();
			if (!"".equals(str)) {
				try {
					temp = Integer.valueOf(str);
				} catch (NumberFormatException exp) {
					temp = null;
				}
			}
		}
		return temp;
	}

	public static Boolean StringToBoolen(String str) {
		Boolean temp = null;
		if (str != null) {
			// After trimming, only "true" in any case yields TRUE; every other non-null text,
			// including "1" or "yes", yields FALSE, and null stays null.
			temp = Boolean.valueOf(str.trim());
		}
		return temp;
	}

	public static boolean sqlInj(String str) {
		// The tokens are split on the pipe character, and each is matched with indexOf, so "*",
		// "+" and "%" are plain characters here, not regex syntax.
		String injStr = "\'|and|exec|insert|select|delete|update|count|*|%|chr|mid|master|truncate|char|declare|;|or|-|+|,";
		String[] injStrs = injStr.split("\\|");
		for (int i = 0; i < injStrs.length; i++) {
			// Matching is on substrings of the lowercased input, so any text containing a token
			// returns true: "order" contains "or" and "2020-01" contains "-". A null argument
			// throws NullPointerException.
			if (str.toLowerCase().indexOf(injStrs[i]) >= 0) {
				return true;
			}
		}
		return false;
	}

	public static String StringToTrim(String str) {
		// Returns the trimmed text, or null when the input is null or only whitespace, so callers
		// can test one value for "nothing given".
		String temp = null;
		if (str != null) {
			if (!"".equals(str.trim())) {
				temp = str.trim();
			}
		}
		return temp;
	}

	/**
	 * 字符串转化long
	 *
	 * @param str
	 */
	public static Long StringToLong(String str) {
		// Same rules as StringToInteger with long range: "9223372036854775808" overflows, is
		// caught and gives null.
		Long temp = null;
		if (str != null) {
			if (!"".equals(str.trim())) {
				try {
					temp = Long.valueOf(str.trim());
				} catch (NumberFormatException e) {
					temp = null;
				}
			}
		}
		return temp;
	}

	/**
	 * 把字符串转化成日期(yyyy-MM-dd)
	 *
	 * @param dateStr
	 * @throws ParseException
	 */
	public static Date StringToDate(String dateStr) throws ParseException {
		// Does no blank check of its own; empty or null input is left to DateTime.parse, and parse
		// failures reach the caller as ParseException.
		return DateTime.parse("yyyy-MM-dd", dateStr);
	}

	/**
	 * 把字符串转化成日期时间，空串返回 null
	 *
	 * @param dateStr
	 * @throws ParseException
	 */
	public static Date StringToDateTime(String dateStr) throws ParseException {
		Date date = null;
		if (dateStr != null) {
			if (!"".equals(dateStr.trim())) {
				// Null and whitespace-only input return null before parsing; other text is passed
				// with a null pattern argument to DateTime.parse.
				date = DateTime.parse(null, dateStr);
			}
		}
		return date;
	}

	/**
	 * 两个字符串相除，结果为double
	 */
	public static Double toDouble(String str1, String str2) {
		// Returns 0.0 when either argument is blank by isNull's rule, including the text "null".
		if (isNull(str1, str2)) {
			return 0.0;
		}
		// Plain double division: "1" and "4" give 0.25; a zero divisor gives Infinity or, for "0"
		// over "0", NaN rather than an exception. Non-numeric text throws NumberFormatException.
		return (Double.parseDouble(str1)) / (Double.parseDouble(str2));
	}

	/**
	 * 把字符串转换成double
	 *
	 * @param str
	 */
	public static Double StringToDouble(String str) {
		Double temp = null;
		if (str != null) {
			if (!"".equals(str.trim())) {
				try {
					// Double.valueOf also accepts forms such as "1e3" (1000.0), "NaN" and
					// "Infinity"; other unparsable text is caught and yields null.
					temp = Double.valueOf(str.trim());
				} catch (NumberFormatException e) {
					temp = null;
				}
			}
		}
		return temp;
	}

	public static BigDecimal StringToBigDecimal(String str) {
		BigDecimal temp = null;
		if (str != null) {
			if (!"".equals(str.trim())) {
				try {
					// The value passes through a double first, so it carries only double
					// precision: "0.1" gives exactly 0.1, but "12345678901234567890" becomes
					// 1.2345678901234567E19. "NaN" and "Infinity" parse as doubles but
					// BigDecimal.valueOf rejects them with NumberFormatException, so they also
					// give null.
					temp = BigDecimal.valueOf(Double.valueOf(str.trim()));
				} catch (NumberFormatException e) {
					temp = null;
				}
			}
		}
		return temp;
	}

	/**
	 * 邮箱或手机号脱敏：邮箱保留前4位及@之后部分，11位手机号保留前3位
	 *
	 * @param account
	 */
	public static String toEncAccount(String account) {

		// A null account throws NullPointerException here, outside the try below.
		if (account.contains("@")) {

			return account.substring(0, Math.min(4, account.indexOf("@"))) + "******" + account.substring(account.indexOf("@"), account.length());

		}

		try {
			// The round trip through StringToLong admits only eleven plain digits with no leading
			// zero or sign: "01234567890" parses to 1234567890, whose text differs, so it is
			// returned unchanged. Text with letters makes StringToLong return null, toString then
			// throws, and the catch returns the input unchanged.
			if (account.length() == 11 && StringToLong(account).toString().equals(account)) {
				// Keeps the first three and last two characters around six asterisks:
				// "12345678901" gives "123******01".
				return account.substring(0, 3) + "******" + account.substring(9, 11);
			} else

				return account;
		} catch (Exception e) {
			e.printStackTrace();
			return account;
		}
	}
	/**
	 * 性别编码转中文，2 为女，其余为男
	 *
	 * @param userSex
	 *
	 */
	public static String toSex(Object userSex) {

		// Compares the toString text, so Integer 1 and "1" are treated alike, as are Integer 2 and
		// "2"; null needs its own check first because toString would throw.
		if(null == userSex || (userSex.toString().equals("1"))){
            return "男";
        }else if(userSex.toString().equals("2")){
            return "女";
        }else
		    return "男";

	}


	/**
	 * 会员等级编号转等级名称
	 *
	 * @param level
	 */
	public static String toLevelName(Object level) {
		// A null level maps to the same name as level 1 and to the fallback below.
		if (null == level) {
			return "铁牌会员";
		}

		// Each test re-parses the text; StringToInteger trims, so " 3 " works as 3. The level must
		// be integer text: for other text StringToInteger yields null, and unboxing it in this
		// comparison throws NullPointerException.
		if (StringToInteger(level.toString()) == 1) {
			return "铁牌会员";
		}

		if (StringToInteger(level.toString()) == 2) {
			return "铜牌会员";
		}
		if (StringToInteger(level.toString()) == 3) {
			return "银牌会员";
		}
		if (StringToInteger(level.toString()) == 4) {
			return "金牌会员";
		}
		if (StringToInteger(level.toString()) == 5) {
			return "钻石会员";
		}
		if (StringToInteger(level.toString()) == 6) {
			return "皇冠会员";
		}
		// Any integer outside 1 to 6, e.g. 0 or 7, falls back to the level-1 name.
		return "铁牌会员";
	}

	

	/**
	 * 根据字符串 获取星期
	 *
	 * @param week
	 */
	public static int getWeekNumber(String week) {

		// Only checks that the prefix appears somewhere; the switch below assumes it occupies the
		// first two characters. A null argument throws NullPointerException.
		if (!week.contains("星期")) {
			return 0;
		}

		// Everything after the first two characters must be exactly one of the listed day
		// characters: the prefix plus the third listed character returns 3, while any extra
		// trailing text, such as a space, falls to the 0 below.
		switch (week.substring(2, week.length())) {
		case "一":
			return 1;

		case "二":
			return 2;
		case "三":
			return 3;
		case "四":
			return 4;
		case "五":
			return 5;
		case "六":
			return 6;

		case "日":
			return 7;
		}

		return 0;

	}

	public static JSONArray toJsona(Object str) {
		// Unlike toJSONObject, only null and empty text are short-circuited to an empty array;
		// other text, including "null", goes to fastjson.
		if (null == str || str.toString().length() == 0) {

			return new JSONArray();
		}

		// fastjson parse errors propagate to the caller.
		return JSONArray.parseArray(str.toString());
	}

	/**
	 * 字符串转 JSONObject
	 *
	 * @param str
	 */
	public static JSONObject toJsono(Object str) {

		/**
		 * 过滤开头的 [ 与结尾的 ]
		 */
		if (str.toString().substring(0, 1).contains("[")) {
			// Removes one leading '[' so a one-element array text such as [{"a":1}] can be read as
			// its object. Empty input throws StringIndexOutOfBoundsException at the substring test
			// above, and null throws NullPointerException.
			str = str.toString().substring(1, str.toString().length());
		}

		// Removes one trailing ']'; the two steps are independent, so input with only one of the
		// brackets is still trimmed on that side.
		if (str.toString().substring(str.toString().length() - 1, str.toString().length()).contains("]")) {
			str = str.toString().substring(0, str.toString().length() - 1);
		}

		// The remaining text must be a single JSON object for fastjson; parse errors propagate.
		return JSONObject.parseObject(str.toString());

	}
	
	
	/** 
	 *@PackageName com.velsaro.util.TypeConvert
	 *@Description 根据map的key值控制排序
	 */
	public static Map<String,Object> sortMapByKey(Map<String,Object> map) {
        // Returns null, not an empty map, for null or empty input, so callers must check before
        // iterating.
        if (map == null || map.isEmpty()) {
            return null;
        }
        // TreeMap orders keys by String natural order, character by character: "10" sorts before
        // "9" and "Z" before "a". A null key in the input makes putAll throw NullPointerException.
        Map<String, Object> sortMap = new TreeMap<String, Object>();
        sortMap.putAll(map);
        return sortMap;
    }
	
	/** 
	 *@PackageName com.velsaro.util.TypeConvert
	 *@Description 根据字符的下标替换指定字符串
	 */
	public static String replace(String str, String oldStr, String newStr, boolean number) {
        // Replaces only the first occurrence; later ones stay. An empty oldStr is always contained
        // and found at 0, so newStr is inserted at the front.
        if (str.contains(oldStr)) {
            int t = str.indexOf(oldStr, 0);
            // When number is false, newStr is wrapped in single quotes: replace("a=? and b=?",
            // "?", "5", false) gives "a='5' and b=?"; with true it gives "a=5 and b=?".
            str = str.substring(0, t)+(number?newStr:("\'"+newStr+"\'")) + str.substring((t + oldStr.length()));
            return str;
        } else
            return str;

    }
	
	/** 
	 *@PackageName com.velsaro.util.TypeConvert
	 *@Description 去掉字符串中所有的空格、回车、换行符和制表符
	 */
	public static String replaceBlank(String str) {
		String dest = "";
		if (str != null) {
			// \s already covers space, tab, newline, carriage return, form feed and vertical tab,
			// so all of these are removed; a full-width space is not in \s and survives. The
			// pattern is compiled on each call.
			Pattern p = Pattern.compile("\\s*|\t|\r|\n");

			Matcher m = p.matcher(str);
			// The starred \s* also matches empty positions, which replaceAll replaces with
			// nothing, so only actual whitespace characters are removed.
			dest = m.replaceAll("");
		}
		return dest;
	}
	
	/**
	 * Runs the HTML-stripping chain below on a fixed sample and prints the result; no other method
	 * in the class calls it.
	 */
	public static void main(String[] args){
		// A long rich-text sample of paragraphs with deeply nested styled spans, named entities
		// and one image tag, used only as input for the stripping steps below.
		String content = "<p style=\"text-align:left; margin:0pt 0pt 0.0001pt\"><span style=\"font-size:10.5pt\"><span style=\"line-height:150%\"><span style=\"font-family:Calibri\"><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">&nbsp; &nbsp; </font></span></span></span></span></span><span style=\"font-size:10.5pt\"><span style=\"line-height:150%\"><span style=\"font-family:Calibri\"><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">为支持广大在职中小学教师</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">、教育管理者拓展专业知识、提升专业素质和职业能力，充分发挥全国中小学教师继续教育网平台资源优势，</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">全国中小学教师继续教育网和</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">东北师范大学</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">合作，计划实施</font>&ldquo;</span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">广东省中小学教师申请研究生硕士学位（教育学）助学工程</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\">&rdquo;，旨在为广大中小学教师和管理者提供专业发展、学历提升和职业能力提升的机会。</span></span></span></span></span></p>\n" +
				"\n" +
				"<p style=\"text-align:left; margin:0pt 0pt 0.0001pt\"><span style=\"font-size:10.5pt\"><span style=\"line-height:150%\"><span style=\"font-family:Calibri\"><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">&nbsp; &nbsp; 一</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">、招生对象与条件</font></span></span></span></span></span></p>\n" +
				"\n" +
				"<p style=\"text-align:left; margin:0pt 0pt 0.0001pt\"><span style=\"font-size:10.5pt\"><span style=\"line-height:150%\"><span style=\"font-family:Calibri\"><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">&nbsp; &nbsp; 申请者必须为学士学位获得者，并在获得学士学位后工作三年以上的优秀教师和教育管理干部。</font></span></span></span></span></span></p>\n" +
				"\n" +
				"<p style=\"text-align:left; margin:0pt 0pt 0.0001pt\"><span style=\"font-size:10.5pt\"><span style=\"line-height:150%\"><span style=\"font-family:Calibri\"><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">&nbsp; &nbsp; 二</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">、招生专业</font></span></span></span></span></span></p>\n" +
				"\n" +
				"<p style=\"text-align:left; margin:0pt 0pt 0.0001pt\"><span style=\"font-size:10.5pt\"><span style=\"line-height:150%\"><span style=\"font-family:Calibri\"><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">&nbsp; &nbsp; 课程与教学论专业及方向：主要招收语文、数学、英语</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\">3</span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">个方向。其他物理、化学、生物、地理、历史、音乐、美术、体育、现代教育技术学、小学教育、心理健康教育、思想政治等</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\">12个方向需视学员报名情况决定是否开班。</span></span></span></span></span></p>\n" +
				"\n" +
				"<p style=\"text-align:left; margin:0pt 0pt 0.0001pt\"><span style=\"font-size:10.5pt\"><span style=\"line-height:150%\"><span style=\"font-family:Calibri\"><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">&nbsp; &nbsp; 三</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">、培训方式与课程设置</font></span></span></span></span></span></p>\n" +
				"\n" +
				"<p style=\"text-align:left; margin:0pt 0pt 0.0001pt\"><span style=\"font-size:10.5pt\"><span style=\"line-height:150%\"><span style=\"font-family:Calibri\"><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">&nbsp; &nbsp; 学习采用</font>&ldquo;网络学习+集中面授&rdquo;的授课方式，以网络学习为主。所有课程全部按照</span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">东北师范大学</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">教</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">育硕士培养方案进行设置，既具有一定理论基础，又具有针对性和实践性。</font></span></span></span></span></span></p>\n" +
				"\n" +
				"<p style=\"text-align:left; margin:0pt 0pt 0.0001pt\"><span style=\"font-size:10.5pt\"><span style=\"line-height:150%\"><span style=\"font-family:Calibri\"><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">&nbsp; &nbsp;（一）网络学习课程设置</font></span></span></span></span></span></p>\n" +
				"\n" +
				"<p style=\"text-align:left; margin:0pt 0pt 0.0001pt\"><span style=\"font-size:10.5pt\"><span style=\"line-height:150%\"><span style=\"font-family:Calibri\"><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">&nbsp; &nbsp; 每个专业方向规定</font>8门学位课程，其中公共必修课和专业必修课各4门，全部通过网络学习完成；</span></span></span></span></span></p>\n" +
				"\n" +
				"<p style=\"text-align:left; margin:0pt 0pt 0.0001pt\"><span style=\"font-size:10.5pt\"><span style=\"line-height:150%\"><span style=\"font-family:Calibri\"><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">&nbsp; &nbsp;（二）集中面授课程设置</font></span></span></span></span></span></p>\n" +
				"\n" +
				"<p style=\"text-align:left; margin:0pt 0pt 0.0001pt\"><span style=\"font-size:10.5pt\"><span style=\"line-height:150%\"><span style=\"font-family:Calibri\"><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">&nbsp; &nbsp; 每个专业方向规定网络学习之外的两门专业必修课（课程名称另行通知），需要本人到学位授予学校通过集中面授培训的方式完成。</font></span></span></span></span></span></p>\n" +
				"\n" +
				"<p style=\"text-align:left; margin:0pt 0pt 0.0001pt\"><span style=\"font-size:10.5pt\"><span style=\"line-height:150%\"><span style=\"font-family:Calibri\"><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">&nbsp; &nbsp; 四</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">、</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">项目开展</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">流程</font></span></span></span></span></span></p>\n" +
				"\n" +
				"<p style=\"text-align:left; margin:0pt 0pt 0.0001pt\"><span style=\"font-size:10.5pt\"><span style=\"line-height:150%\"><span style=\"font-family:Calibri\"><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">&nbsp; &nbsp;（一）确保学员参加学习时获得学士学位满三年，至少要保证学员参加资格审查时获得学士学位满三年；</font></span></span></span></span></span></p>\n" +
				"\n" +
				"<p style=\"text-align:left; margin:0pt 0pt 0.0001pt\"><span style=\"font-size:10.5pt\"><span style=\"line-height:150%\"><span style=\"font-family:Calibri\"><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">&nbsp; &nbsp;（二）满足条件的学员可以随报随学，学员报名后首先在继教网学习平台上进行</font>8门课程（含4门公共必修课和4门专业必修课）的网络研修并参加</span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">结业</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">考试，一般为一年时间；</font></span></span></span></span></span></p>\n" +
				"\n" +
				"<p style=\"text-align:left; margin:0pt 0pt 0.0001pt\"><span style=\"font-size:10.5pt\"><span style=\"line-height:150%\"><span style=\"font-family:Calibri\"><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">&nbsp; &nbsp;（三）学员网络研修成绩合格后，于每年</font>1月中旬第一次到学位授予学校参加资格</span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">审查</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">、信息采集</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">和校</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">内考试，为期</font>10天左右：</span></span></span></span></span></p>\n" +
				"\n" +
				"<p style=\"text-align:left; margin:0pt 0pt 0.0001pt\"><span style=\"font-size:10.5pt\"><span style=\"line-height:150%\"><span style=\"font-family:Calibri\"><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\">&nbsp; &nbsp; 1.</span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">将</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">参加</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">相关学院组织的</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">网络研修</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">时</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">学习的</font>8门课程</span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">考试（笔</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">试的</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">方式予以确认</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">）</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">；</font></span></span></span></span></span></p>\n" +
				"\n" +
				"<p style=\"text-align:left; margin:0pt 0pt 0.0001pt\"><span style=\"font-size:10.5pt\"><span style=\"line-height:150%\"><span style=\"font-family:Calibri\"><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\">&nbsp; &nbsp; 2</span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\">.参加</span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">相关学院组织的</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">另外</font>2门专业必修课的面授学习和考试，为期一周左右；</span></span></span></span></span></p>\n" +
				"\n" +
				"<p style=\"text-align:left; margin:0pt 0pt 0.0001pt\"><span style=\"font-size:10.5pt\"><span style=\"line-height:150%\"><span style=\"font-family:Calibri\"><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\">&nbsp; &nbsp; 3</span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\">.参</span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">加</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">学校组织的</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">英语和政治的考试。英语考试为闭卷考试，</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">政治考试为开卷考试；</font></span></span></span></span></span></p>\n" +
				"\n" +
				"<p style=\"text-align:left; margin:0pt 0pt 0.0001pt\"><span style=\"font-size:10.5pt\"><span style=\"line-height:150%\"><span style=\"font-family:Calibri\"><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\">&nbsp; &nbsp; 4</span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\">.</span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\">&ldquo;课程教学论英语专业&rdquo;的申请者需考第二外语。</span></span></span></span></span></p>\n" +
				"\n" +
				"<p style=\"text-align:left; margin:0pt 0pt 0.0001pt\"><span style=\"font-size:10.5pt\"><span style=\"line-height:150%\"><span style=\"font-family:Calibri\"><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">&nbsp; &nbsp;（四）学员通过资格审查</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">、信息采集</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">和校内考试之后，</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">每年</font>3月份参加全国同等学力申请研究生硕士学位网上报名，报名成功后参加每年5月份</span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">举行的同等学力申请研究生硕士学位考试</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">（英语和教育学两门课程的国考）。</font></span></span></span></span></span></p>\n" +
				"\n" +
				"<p style=\"text-align:left; margin:0pt 0pt 0.0001pt\"><span style=\"font-size:10.5pt\"><span style=\"line-height:150%\"><span style=\"font-family:Calibri\"><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">&nbsp; &nbsp; 申请学位的学员自通过资格审查之日起，必须在五年之内通过两门国家考试和所申请专业规定的全部学位课程考试。五年内未通过考试者，本次学位申请无效。</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">从学员参加第一次国考开始，若有部分课程成绩合格，可以与校内成绩一起保留</font>5年，直至5年内取得全部成绩</span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">合格。超过</font>5年的，学员需要重新参加资格审查、校内考试和国考；</span></span></span></span></span></p>\n" +
				"\n" +
				"<p style=\"text-align:left; margin:0pt 0pt 0.0001pt\"><span style=\"font-size:10.5pt\"><span style=\"line-height:150%\"><span style=\"font-family:Calibri\"><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">国考之前，根据地方学员需求，派专家到当地开展国考课程（英语和教育学）的考前辅导，考前辅导的费用视学员规模另计；</font></span></span></span></span></span></p>\n" +
				"\n" +
				"<p style=\"text-align:left; margin:0pt 0pt 0.0001pt\"><span style=\"font-size:10.5pt\"><span style=\"line-height:150%\"><span style=\"font-family:Calibri\"><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">&nbsp; &nbsp;（五）学员通过同等学力申请研究生硕士学位考试之后，</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">学位授予学校</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">可以派专家到当地，帮助学员选择导师，进行开题报告的指导；</font></span></span></span></span></span></p>\n" +
				"\n" +
				"<p style=\"text-align:left; margin:0pt 0pt 0.0001pt\"><span style=\"font-size:10.5pt\"><span style=\"line-height:150%\"><span style=\"font-family:Calibri\"><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">&nbsp; &nbsp;（六）学员在选取导师和进行开题报告之后，在导师远程方式指导下，完成毕业论文撰写；</font></span></span></span></span></span></p>\n" +
				"\n" +
				"<p style=\"text-align:left; margin:0pt 0pt 0.0001pt\"><span style=\"font-size:10.5pt\"><span style=\"line-height:150%\"><span style=\"font-family:Calibri\"><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">&nbsp; &nbsp;（七）第二次去</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">学位授予学校</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">参加论文答辩。</font></span></span></span></span></span></p>\n" +
				"\n" +
				"<p style=\"text-align:left; margin:0pt 0pt 0.0001pt\"><span style=\"font-size:10.5pt\"><span style=\"line-height:150%\"><span style=\"font-family:Calibri\"><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">一般情况下，学员只需要去</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">学位授予学校</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">两次即可以完成学位申请，如</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">期间</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">校内考试成绩不合格或者论文答辩未通过的情况下，</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">则</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">需要增加去</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">学位授予学校</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">的次数</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">。</font></span></span></span></span></span></p>\n" +
				"\n" +
				"<p style=\"text-align:left; margin:0pt 0pt 0.0001pt\"><span style=\"font-size:10.5pt\"><span style=\"line-height:150%\"><span style=\"font-family:Calibri\"><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">&nbsp; &nbsp; 五</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">、费用说明</font></span></span></span></span></span></p>\n" +
				"\n" +
				"<p style=\"text-align:left; margin:0pt 0pt 0.0001pt\"><span style=\"font-size:10.5pt\"><span style=\"line-height:150%\"><span style=\"font-family:Calibri\"><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">费用包含两部分：</font></span></span></span></span></span></p>\n" +
				"\n" +
				"<p style=\"text-align:left; margin:0pt 0pt 0.0001pt\"><span style=\"font-size:10.5pt\"><span style=\"line-height:150%\"><span style=\"font-family:Calibri\"><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">&nbsp; &nbsp; 一是参加网络学习、到校参加面授以及校内考试的相关费用共计</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\">18000</span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">元，这笔费用</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">直接</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">缴费至继教网；</font></span></span></span></span></span></p>\n" +
				"\n" +
				"<p style=\"text-align:left; margin:0pt 0pt 0.0001pt\"><span style=\"font-size:10.5pt\"><span style=\"line-height:150%\"><span style=\"font-family:Calibri\"><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><span style=\"color:#ff0000\"><font face=\"宋体\">&nbsp; &nbsp; 二是学员去</font></span></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><span style=\"color:#ff0000\"><font face=\"宋体\">学位授予学校</font></span></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><span style=\"color:#ff0000\"><font face=\"宋体\">参加论文答辩的费用</font>5000元</span></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><span style=\"color:#ff0000\"><font face=\"宋体\">，</font></span></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><span style=\"color:#ff0000\"><font face=\"宋体\">这笔费用学员直接缴费至</font></span></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><span style=\"color:#ff0000\"><font face=\"宋体\">学位授予学校</font></span></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><span style=\"color:#ff0000\"><font face=\"宋体\">；</font></span></span></span></span></span></span></p>\n" +
				"\n" +
				"<p style=\"text-align:left; margin:0pt 0pt 0.0001pt\"><span style=\"font-size:10.5pt\"><span style=\"line-height:150%\"><span style=\"font-family:Calibri\"><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">&nbsp; &nbsp; 以上费用皆不含学员</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><span style=\"color:#ff0000\"><font face=\"宋体\">第一次到学位授予学校参加资格审查</font></span></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><span style=\"color:#ff0000\"><font face=\"宋体\">、信息采集</font></span></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><span style=\"color:#ff0000\"><font face=\"宋体\">和校内考试</font></span></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><span style=\"color:#ff0000\"><font face=\"宋体\">、</font></span></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><span style=\"color:#ff0000\"><font face=\"宋体\">第二次去</font></span></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><span style=\"color:#ff0000\"><font face=\"宋体\">学位授予学校</font></span></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><span style=\"color:#ff0000\"><font face=\"宋体\">参加论文答辩</font></span></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">往返学校交通费以及在校期间的食宿费等，学员参加国考前的辅导费用也需要根据当地学员规模另计。</font></span></span></span></span></span></p>\n" +
				"\n" +
				"<p style=\"text-align:left; margin:0pt 0pt 0.0001pt\"><span style=\"font-size:10.5pt\"><span style=\"line-height:150%\"><span style=\"font-family:Calibri\"><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">&nbsp; &nbsp; 六、报名</font></span></span></span></span></span></p>\n" +
				"\n" +
				"<p style=\"text-align:left; margin:0pt 0pt 0.0001pt\"><span style=\"font-size:10.5pt\"><span style=\"line-height:150%\"><span style=\"font-family:Calibri\"><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\">&nbsp;&nbsp;&nbsp;&nbsp;<font face=\"宋体\">报名学员</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">关注公众号</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">，</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">回复</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">【</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">报名表</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">】，</font></span></span><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">即可下载。</font></span></span></span></span></span></p>\n" +
				"\n" +
				"<p style=\"text-align:left; margin:0pt 0pt 0.0001pt\"><img alt=\"\" src=\"/files/course/2018/03-30/144835341430159985.jpg\" /></p>\n" +
				"\n" +
				"<p>&nbsp;</p>\n" +
				"\n" +
				"<p style=\"text-align:left; margin:0pt 0pt 0.0001pt\"><span style=\"font-size:10.5pt\"><span style=\"line-height:150%\"><span style=\"font-family:Calibri\"><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">&nbsp; &nbsp; 七 、缴费</font></span></span></span></span></span></p>\n" +
				"\n" +
				"<p style=\"text-align:left; margin:0pt 0pt 0.0001pt\"><span style=\"font-size:10.5pt\"><span style=\"line-height:150%\"><span style=\"font-family:Calibri\"><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">&nbsp; &nbsp; &nbsp;缴费方式：</font></span></span></span></span></span></p>\n" +
				"\n" +
				"<p style=\"text-align:left; margin:0pt 0pt 0.0001pt\"><span style=\"font-size:10.5pt\"><span style=\"line-height:150%\"><span style=\"font-family:Calibri\"><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">&nbsp; &nbsp; &nbsp;点击此页面的【购买课程】，提交订单，完成缴费即可。</font></span></span></span></span></span></p>\n" +
				"\n" +
				"<p style=\"text-align:left; margin:0pt 0pt 0.0001pt\"><span style=\"font-size:10.5pt\"><span style=\"line-height:150%\"><span style=\"font-family:Calibri\"><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">&nbsp; &nbsp; 说明：</font></span></span></span></span></span></p>\n" +
				"\n" +
				"<p style=\"text-align:left; margin:0pt 0pt 0.0001pt\"><span style=\"font-size:10.5pt\"><span style=\"line-height:150%\"><span style=\"font-family:Calibri\"><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">&nbsp; &nbsp; 报名学员将《申同等学力申请研究生硕士学位（教育学）助学工程报名表》填写完毕、贴好照片后直接将纸质版的报名表及缴费凭证</font></span></span></span></span><span style=\"line-height:20.0000pt\"><span new=\"\" roman=\"\" style=\"font-family:\" times=\"\"><span style=\"font-size:12.0000pt\"><span style=\"background:#ffffff\"><span style=\"font-family:宋体\"><span style=\"letter-spacing:0.0000pt\"><span style=\"font-weight:normal\"><span style=\"text-transform:none\"><span style=\"font-style:normal\"><font face=\"宋体\">（截图购买课程缴费成功页面）</font></span></span></span></span></span></span></span></span></span><span style=\"line-height:150%\"><span style=\"font-family:Calibri\"><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">复印件邮寄至全国继教网广东办事处。</font></span></span></span></span></span></p>\n" +
				"\n" +
				"<p style=\"text-align:left; margin:0pt 0pt 0.0001pt\"><span style=\"font-size:10.5pt\"><span style=\"line-height:150%\"><span style=\"font-family:Calibri\"><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">邮寄地址如下：</font></span></span></span></span></span></p>\n" +
				"\n" +
				"<p style=\"text-align:left; margin:0pt 0pt 0.0001pt\"><span style=\"font-size:10.5pt\"><span style=\"line-height:150%\"><span style=\"font-family:Calibri\"><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">地址：示例市示例区示例路</font>100号示例大厦1001室</span></span></span></span></span></p>\n" +
				"\n" +
				"<p style=\"text-align:left; margin:0pt 0pt 0.0001pt\"><span style=\"font-size:10.5pt\"><span style=\"line-height:150%\"><span style=\"font-family:Calibri\"><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">联系人：张三</font></span></span></span></span></span></p>\n" +
				"\n" +
				"<p style=\"text-align:left; margin:0pt 0pt 0.0001pt\"><span style=\"font-size:10.5pt\"><span style=\"line-height:150%\"><span style=\"font-family:Calibri\"><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><font face=\"宋体\">联系电话：</font>000-00000000</span></span></span></span></span></p>\n" +
				"\n" +
				"<p style=\"margin-left:0.0000pt; text-align:left; margin:0pt 0pt 0.0001pt\">&nbsp;</p>\n" +
				"\n" +
				"<p align=\"center\" style=\"margin-left:0.0000pt; text-align:center; margin:0pt 0pt 0.0001pt\"><span style=\"font-size:10.5pt\"><span style=\"line-height:150%\"><span style=\"font-family:Calibri\"><b><span style=\"font-size:12.0000pt\"><span style=\"font-family:宋体\"><span style=\"font-weight:bold\"><font face=\"宋体\">祝学员早日完成学业，学有所成！</font></span></span></span></b></span></span></span></p>\n";
		// Steps: entities of 1 to 10 letters such as "&nbsp;" are removed, then whole tags, then
		// any leftover '(', ')', '/', '<' or '>' characters, then newlines. Full-width brackets
		// are not in that character class, so they survive.
		content = content.replaceAll("\\&[a-zA-Z]{1,10};", "")
		.replaceAll("<[^>]*>", "")
		.replaceAll("[(/>)<]", "")
        .replaceAll("\n", "")
		.replaceAll("&nbsp;","");//去除HTML实体、标签和换行
		// Prints to standard error, so the result shows up apart from normal output.
		System.err.println(content);
	}

	/**
	 *@Description 身份证号部分隐藏
	 *@param idcard  身份证号
	 *@param start  隐藏起始位置，从末尾倒数
	 *@param length  隐藏长度
	 *@return java.lang.String
	 */
	public static String idcard(String idcard, int start, int length){
		// Null or blank input, including the text "null", returns the empty string.
		if (isNull(idcard)) return "";
		int l = idcard.length();
		// Only the two ID lengths are masked; any other length returns the empty string rather
		// than the input.
		if(l != 15 && l != 18) return "";
		// start counts back from the end and length is how many characters to hide; callers must
		// keep length no greater than start and start no greater than the ID length, or this
		// substring throws StringIndexOutOfBoundsException.
		String str = idcard.substring(l - start, l-(start - length));
		List<String> list = new ArrayList<>();
		// length + 1 empty strings joined by "*" yield exactly length asterisks: for length 4 the
		// join gives "****".
		for(int i = 0; i < length + 1; i++) list.add("");
		// For an 18-character ID with start 8 and length 4, the first 10 characters are kept, 4
		// asterisks follow, and the text from index 14, the last 4 characters, is appended.
		return idcard.substring(0, l - start) + String.join("*", list) + idcard.substring(l - (start - length));
	}
}
