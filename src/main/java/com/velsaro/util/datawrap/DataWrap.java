package com.velsaro.util.datawrap;

import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.Method;

/**
 * <p>Description: 返回数据包装基类，字段同时存放在 JSON 中</p>
 * 子类通过反射把本类声明的字段写入 JSON，所以本类只声明这两个字段
 */
public class DataWrap extends JSONObject {

    /**
     * 请求处理结果(参照：ResultCode)
     */
    protected int resultCode = ResultCode.c_200;

    /**
     * 请求处理结果描述
     */
    protected String resultMsg = "SUCCESS";

    /**
     * The fields are copied into the map once, here. Assigning resultCode or resultMsg later does
     * not change the map by itself.
     */
    public DataWrap() {
        super();
        put(ResultCode.code_key, resultCode);
        put("resultMsg", resultMsg);
    }

    /**
     * 通过字段的 get 方法获取对象 o 中该字段的值，没有 get 方法时返回 null
     *
     * @param fieldName 字段名
     * @param o         对象
     */
    protected Object getFieldValueByName(String fieldName, Object o) {
        try {
            // Builds the bean getter name: "resultCode" gives "getResultCode". An empty or null
            // name throws, which is caught, so the method returns null.
            String getter = "get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1);
            Method method = o.getClass().getMethod(getter);
            return method.invoke(o);
        } catch (Exception e) {
            return null;
        }
    }
}
