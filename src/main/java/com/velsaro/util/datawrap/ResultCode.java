package com.velsaro.util.datawrap;

import com.alibaba.fastjson.JSONObject;
import com.velsaro.util.TypeConvert;
import com.velsaro.util.encryption.AESUtil;
import com.velsaro.util.encryption.RSAUtil_back;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * <p>Description: 请求处理 结果码[自定义]</p>
 * 规则(参照HTTP状态码的含义设计)：默认请求更加http状态码返回
 * 1具体细分系统则通过乘100方式进行扩展
 * 若是错误则系统前两位称为错误码，若是成功则前两位称为消息码
 */
public class ResultCode {

    /**
     * The private constructor keeps the class from being instantiated; every member is static.
     * Fields with an _h suffix hold the same number as the plain field with the same digits
     * (c_101_h and c_101 are both 101), so a value alone cannot tell which field supplied it.
     */
    private ResultCode() {
    }

    /**
     * 授权失败
     */
    public static int c_401 = 401;

    /**
     * 继续。客户端应继续其请求
     */
    public static int c_100 = 100;

    /**
     * 成功。
     */
    public static int c_200 = 200;

    /**
     * 错误请求。
     */
    public static int c_400 = 400;

    /**
     * 服务器遇到错误，无法完成请求。
     */
    public static int c_500 = 500;

    /**
     * 服务器已收到请求，但是拒绝执行它。
     */
    public static int c_403 = 403;

    /**
     * 请 -URI 长度超出长度上限值
     */
    public static int c_414 = 414;

    /**
     * 请未获服务器支持或不支持请求所使用的媒体格式
     */
    public static int c_415 = 415;

    /**
     * 请未获服务器支持不能满足 Range 请求首部请且 If-Range 请求首部未出现
     */
    public static int c_416 = 416;

    /**
     * HTTP 版本不受支持。
     */
    public static int c_505 = 505;

    /**
     * 系统错误
     */
    public static int c_601 = 601;

    /**
     * 用户不存在
     */
    public static int c_602 = 602;

    /**
     * 用户密码错误
     */
    public static int c_603 = 603;

    /**
     * 传入实体不正确
     */
    public static int c_604 = 604;

    /**
     * 被请求的资源已永久移动到新位置。
     */
    public static int c_300 = 300;

    /**
     * 请求的资源已永久移动到新位置。
     */
    public static int c_301 = 301;

    /**
     * 所请求的资源暂时性移到不同的 URI 下。
     */
    public static int c_302 = 302;

    /**
     * 重定向至其他 URL
     */
    public static int c_303 = 303;

    /**
     * 自从上次请求后文档未被修改
     */
    public static int c_304 = 304;

    /**
     * 访问的资源必须通过代理访问
     */
    public static int c_305 = 305;

    /**
     * 该状态码当前没有使用
     */
    public static int c_306 = 306;

    /**
     * 临时重定向
     */
    public static int c_307 = 307;

    /**
     * 服务器请不进行某些操作
     */
    public static int c_308 = 308;

    /**
     * 请未在要求的时间内收到请求并完成
     */
    public static int c_309 = 309;

    /**
     * 请由于 GET 或者 HEAD 以外的方法，版本已更改
     */
    public static int c_310 = 310;

    /**
     * 服务器遇到了一个不可解决的编码问题
     */
    public static int c_311 = 311;

    /**
     * 服务器遇到了有关编码的不足问题
     */
    public static int c_312 = 312;

    /**
     * 请需要身份验证
     */
    public static int c_313 = 313;

    /**
     * 该状态码当前没有使用
     */
    public static int c_314 = 314;

    /**
     * 发送错误的重定向请求
     */
    public static int c_315 = 315;

    /**
     * 指定的文件不能被操作
     */
    public static int c_316 = 316;

    /**
     * 临时重定向
     */
    public static int c_317 = 317;

    /**
     * 服务器遇到了有关编码的不足问题
     */
    public static int c_318 = 318;

    /**
     * 服务器遇到了有关编码的不足问题
     */
    public static int c_319 = 319;

    /**
     * 请求命令成功，将另为新的命令连接,客户端应该继续请求。
     */
    public static int c_101 = 101;

    /**
     * 服务器已接受请求操作，但尚未完成
     */
    public static int c_102 = 102;

    /**
     * 服务器在回应带有 EXISTING_LOCATION 值的请求时返回此代码 (WebDAV)
     */
    public static int c_103 = 103;

    /**
     * 请已创建并成功响应
     */
    public static int c_201 = 201;

    /**
     * 请已收到，但未处理完成
     */
    public static int c_202 = 202;

    /**
     * 请求已经成功，但是返回的meta不在原始的服务器上
     */
    public static int c_203 = 203;

    /**
     * 没有内容
     */
    public static int c_204 = 204;

    /**
     * 不同协议
     */
    public static int c_101_h = 101;

    /**
     * 正在处理
     */
    public static int c_102_h = 102;

    /**
     * 已经调用响应并返回 LILLOCATION 值
     */
    public static int c_103_h = 103;

    /**
     * 不可执行的请求
     */
    public static int c_104 = 104;

    /**
     * 服务器拒绝该请求
     */
    public static int c_105 = 105;

    /**
     * 条件满足客户端预处理条件
     */
    public static int c_106 = 106;

    /**
     * 需要重试的请求
     */
    public static int c_107 = 107;

    /**
     * 连接超时
     */
    public static int c_108 = 108;

    /**
     * 请求的资源在服务器上不存在。
     */
    public static int c_404 = 404;

    /**
     * 在网络中产生一个源站服务器所返回的错误
     */
    public static int c_600 = 600;

    /**
     * 错误请求
     */
    public static int c_109 = 109;

    /**
     * 请用户验证
     */
    public static int c_110 = 110;

    /**
     * 服务器已接受请求操作，但尚未完成。
     */
    public static int c_111 = 111;

    /**
     * 请使用代理验证
     */
    public static int c_112 = 112;

    /**
     * 服务器在回应带有 EXISTING_LOCATION 值的请求时返回此代码 (WebDAV)。
     */
    public static int c_113 = 113;

    /**
     * 请已创建并成功响应。
     */
    public static int c_114 = 114;

    /**
     * 请已收到，但未处理完成。
     */
    public static int c_115 = 115;

    /**
     * 请求已经成功，但是返回的meta不在原始的服务器上。
     */
    public static int c_116 = 116;

    /**
     * 没有内容。
     */
    public static int c_117 = 117;

    /**
     * 不同协议。
     */
    public static int c_118 = 118;

    /**
     * 正在处理。
     */
    public static int c_119 = 119;

    /**
     * 已经调用响应并返回 LILLOCATION 值。
     */
    public static int c_120 = 120;

    /**
     * 不可执行的请求。
     */
    public static int c_121 = 121;

    /**
     * 服务器拒绝该请求。
     */
    public static int c_122 = 122;

    /**
     * 条件满足客户端预处理条件。
     */
    public static int c_123 = 123;

    /**
     * 需要重试的请求。
     */
    public static int c_124 = 124;

    /**
     * 连接超时。
     */
    public static int c_125 = 125;

    /**
     * 服务器不理解请求的语法。
     */
    public static int c_126 = 126;

    /**
     * 请求的资源在服务器上不存在。
     */
    public static int c_127 = 127;

    /**
     * 由于未知原因被屏蔽
     */
    public static int c_129 = 129;

    /**
     * 禁止访问该资源
     */
    public static int c_130 = 130;

    /**
     * 找到小于或等于当前版本的版本
     */
    public static int c_131 = 131;

    /**
     * 异策略激活
     */
    public static int c_132 = 132;

    /**
     * 该资源不应被缓存
     */
    public static int c_133 = 133;

    /**
     * 未提交或缺少不同协议策略
     */
    public static int c_134 = 134;

    /**
     * 被用户被取消
     */
    public static int c_135 = 135;

    /**
     * 已激活
     */
    public static int c_137 = 137;

    /**
     * 找到等于或高于当前版本的版本
     */
    public static int c_138 = 138;

    /**
     * 完全重定向
     */
    public static int c_300_h = 300;

    /**
     * 请求被永远转移到新的URL
     */
    public static int c_301_h = 301;

    /**
     * 重定向
     */
    public static int c_312_h = 312;

    /**
     * 目标被禁止
     */
    public static int c_306_h = 306;

    /**
     * 发现重定向
     */
    public static int c_302_h = 302;

    /**
     * 查看 URL 目录
     */
    public static int c_303_h = 303;

    /**
     * 资源被修改
     */
    public static int c_304_h = 304;

    /**
     * 使用代理重定向
     */
    public static int c_305_h = 305;

    /**
     * 命令被其他客户端接受，服务器正在处理命令
     */
    public static int c_201_h = 201;

    /**
     * 请求接受处理
     */
    public static int c_202_h = 202;

    /**
     * 返回未认证的信息
     */
    public static int c_203_h = 203;

    /**
     * 不需要返回新的信息
     */
    public static int c_204_h = 204;

    /**
     * 不提供内容
     */
    public static int c_205 = 205;

    /**
     * 常仅当使用 GET 请求文件的某一部分时（断点续传），才使用该状态代码
     */
    public static int c_206 = 206;

    /**
     * 重定向
     */
    public static int c_207 = 207;

    /**
     * 存在已报告过
     */
    public static int c_208 = 208;

    /**
     * 任何被无效访问的资源
     */
    public static int c_209 = 209;

    /**
     * 系统错误
     */
    public static int c_210 = 210;

    /**
     * 参数错误
     */
    public static int c_211 = 211;

    /**
     * 参数错误
     */
    public static int c_212 = 212;

    /**
     * 参数错误
     */
    public static int c_213 = 213;

    /**
     * 参数错误
     */
    public static int c_214 = 214;

    /**
     * 参数错误
     */
    public static int c_215 = 215;

    /**
     * 当 IM 扩展递送部分结果时，实体标记结合了一个或多个扩展，以返回当前实例
     */
    public static int c_216 = 216;

    /**
     * 服务器遇到了有关编码的不足问题。
     */
    public static int c_217 = 217;

    /**
     * 服务器遇到了有关编码的不足问题。
     */
    public static int c_218 = 218;

    /**
     * 服务器遇到了有关编码的不足问题。
     */
    public static int c_219 = 219;

    /**
     * 命令被其他客户端接受，服务器正在处理命令。
     */
    public static int c_220 = 220;

    /**
     * 系统错误
     */
    public static int c_221 = 221;

    /**
     * 用户没有登陆
     */
    public static int c_222 = 222;

    /**
     * 服务器鉴权不通过
     */
    public static int c_223 = 223;

    /**
     * 服务器参数配置有问题
     */
    public static int c_224 = 224;

    /**
     * 服务器存储空间不足
     */
    public static int c_225 = 225;

    /**
     * 安全组校验参数错误
     */
    public static int c_226 = 226;

    /**
     * 参数错误
     */
    public static int c_227 = 227;

    /**
     * 参数错误
     */
    public static int c_228 = 228;

    /**
     * 参数错误
     */
    public static int c_229 = 229;

    /**
     * 参数错误
     */
    public static int c_230 = 230;

    /**
     * 参数错误
     */
    public static int c_231 = 231;

    /**
     * 参数错误
     */
    public static int c_232 = 232;

    /**
     * 参数错误
     */
    public static int c_233 = 233;

    /**
     * 参数错误
     */
    public static int c_234 = 234;

    /**
     * 无权访问此服务或非法URL
     */
    public static int c_235 = 235;

    /**
     * 系统错误
     */
    public static int c_236 = 236;

    /**
     * 系统错误
     */
    public static int c_237 = 237;

    /**
     * 系统错误
     */
    public static int c_238 = 238;

    /**
     * 系统错误
     */
    public static int c_239 = 239;

    /**
     * 结果Code反馈字段名
     */
    public static final String code_key = "resultCode";

    /**
     * 通过 request 获取 user.agent
     *
     * @param request
     * @return
     */
    public static String getUserAgent(HttpServletRequest request) {
        // Returns the raw header, or null when the request has none. The servlet API matches
        // header names case-insensitively.
        return request.getHeader("USER-AGENT");
    }

    /**
     * 检测使用 request 的终端是否为手机端
     *
     * @param request
     * @return
     */
    public static boolean checkMobile(HttpServletRequest request) {
        // Passes the User-Agent value straight to CheckMobile.check, with no null check of its
        // own.
        return CheckMobile.check(getUserAgent(request));
    }

    /**
     * 获取请求者的IP地址
     *
     * @param request
     * @return
     */
    public static String getIpAddr(HttpServletRequest request) {
        // Tries three proxy headers in order, then falls back to the remote address. A header is
        // skipped when it is absent, empty, or the literal "unknown" in any case. The chosen
        // header value is returned whole, so a forwarded header listing several addresses comes
        // back with all of them.
        String ip = request.getHeader("x-forwarded-for");
        if (ip == null || ip.length() == 0 || "unknown".equalsIgnoreCase(ip)) {
            ip = request.getHeader("Proxy-Client-IP");
        }
        if (ip == null || ip.length() == 0 || "unknown".equalsIgnoreCase(ip)) {
            ip = request.getHeader("WL-Proxy-Client-IP");
        }
        if (ip == null || ip.length() == 0 || "unknown".equalsIgnoreCase(ip)) {
            // getRemoteAddr is the last resort, so the result is the direct peer when no proxy
            // header is usable.
            ip = request.getRemoteAddr();
        }
        return ip;
    }

    /**
     * Defaults used when neither source supplies a value. They are kept as strings because they go
     * through the same Integer.valueOf parsing as supplied values.
     */
    public static final String default_currPage = "1";
    public static final String default_pageSize = "10";

    /**
     * 获取前端传过来的currPage、pageSize分页参数，根据两个参数计算出起始分页，最大条目
     *
     * @param request:从request中获取currPage、pageSize
     * @param jsonData：从jsonData中获取currPage、pageSize
     * @return
     */
    public static Map<String, Integer> getPager(HttpServletRequest request, JSONObject jsonData, String key) {
        // The outer try catches any exception the inner handlers let through, such as one from
        // decoding currPage or from the AES fallback for pageSize. It prints the stack trace and
        // the method returns null.
        try {
            String currPage = default_currPage;
            String pageSize = default_pageSize;
            Map<String, Integer> pagerMap = new HashMap<String, Integer>();
            //jsonData中有值时覆盖request中的值
            if (!TypeConvert.isNull(request) && !TypeConvert.isNull(request.getParameter("currPage"))) {
                currPage = request.getParameter("currPage");
            }
            if (!TypeConvert.isNull(jsonData) && !TypeConvert.isNull(jsonData.getString("currPage"))) {
                currPage = jsonData.getString("currPage");
                //如果jsonData.getString("currPage") 不是可以以数字字符串处理，则用RSA解密
                try {
                    // Integer.valueOf serves only as a parse test and its result is discarded. A
                    // value that parses, such as "3", is kept exactly as given.
                    Integer.valueOf(currPage);
                } catch (Exception e) {
                    // The decoded text is not re-parsed here. If it still is not a number, the
                    // offset computation below catches the failure and uses 0.
                    currPage = RSAUtil_back.decode(currPage, key);
                }
            }
            if (!TypeConvert.isNull(request) && !TypeConvert.isNull(request.getParameter("pageSize"))) {
                pageSize = request.getParameter("pageSize");
            }
            if (!TypeConvert.isNull(jsonData) && !TypeConvert.isNull(jsonData.getString("pageSize"))) {
                pageSize = jsonData.getString("pageSize");
                //如果jsonData.getString("pageSize") 不是可以以数字字符串处理，则解密:AES or RSAUtil
                try {
                    // Same parse test as for currPage, with a deeper fallback. The RSA result from
                    // decode with key is kept only if it parses. Otherwise, or if that call
                    // throws, AESUtil.decrypt is used with a null second argument.
                    Integer.valueOf(pageSize);
                } catch (Exception e) {
                    try {
                        String decodeStr = RSAUtil_back.decode(pageSize, key);
                        try {
                            Integer.valueOf(decodeStr);
                            pageSize = decodeStr;
                        } catch (Exception e2) {
                            // Reached when the RSA result is not numeric. The AES result is not
                            // parsed here, so a non-numeric outcome is handled by the catches
                            // further down.
                            pageSize = AESUtil.decrypt(pageSize, null);
                        }
                    } catch (Exception e2) {
                        pageSize = AESUtil.decrypt(pageSize, null);
                    }
                }
            }
            try {
                // Turns the one-based page number into a zero-based row offset: currPage "3" with
                // pageSize "10" gives (3 - 1) * 10 = 20. The uncapped pageSize is used here, so
                // currPage 2 with pageSize 50 gives offset 50 while the size entry below becomes
                // 20.
                pagerMap.put("currPage", (Integer.valueOf(currPage) - 1) * Integer.valueOf(pageSize));
            } catch (Exception e) {
                // If either value fails to parse, the offset falls back to 1 - 1 = 0, the first
                // row, even when only pageSize was bad.
                pagerMap.put("currPage", Integer.valueOf(default_currPage) - 1);
            }
            try {
                // The page size is capped at 20, so "50" becomes 20 and "5" stays 5. Zero or
                // negative sizes pass through unchanged.
                pagerMap.put("pageSize", Integer.valueOf(pageSize) > 20 ? 20 : Integer.valueOf(pageSize));
            } catch (Exception e) {
                // A pageSize that still cannot be parsed gives the default of 10.
                pagerMap.put("pageSize", Integer.valueOf(default_pageSize));
            }
            return pagerMap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception escaped the inner handlers, so callers must handle a
        // null map.
        return null;
    }

    /**
     * Builds the result by string concatenation, testing each char on its own UTF-16 value, so
     * surrogate pairs fall outside the range and are copied unchanged. A null str throws
     * NullPointerException at the length call.
     */
    public static String chinaToUnicode(String str) {
        String result = "";
        for (int i = 0; i < str.length(); i++) {
            int chr1 = str.charAt(i);
            if (chr1 >= 19968 && chr1 <= 40869) {//汉字范围
                result += "\\u" + Integer.toHexString(chr1);//转成unicode
            } else {
                result += str.charAt(i);//非汉字原样保留
            }
        }
        return result;
    }
}
