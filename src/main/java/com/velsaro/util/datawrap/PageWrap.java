package com.velsaro.util.datawrap;

import com.alibaba.fastjson.JSONObject;

/**
 * Defaults describe a successful empty response: code 200, message SUCCESS, and rows as the data
 * key.
 */
public class PageWrap {

    /**
     * 请求处理结果(获取返回数据封装后的JSON 中的 resultCode 参照枚举：ResultCode)
     */
    protected int resultCode = ResultCode.c_200;

    /**
     * 请求处理结果描述(获取返回数据封装后的JSON 中的 resultMsg 参照枚举：ResultCode与后台描述，不建议使用此提示)
     */
    protected String resultMsg = "SUCCESS";

    /**
     * 获取 data 时候使用的 key
     */
    protected String dataKey = "rows";

    /**
     * 存放在此次请求中需要返回给前端的数据
     */
    protected JSONObject data = new JSONObject();

}
