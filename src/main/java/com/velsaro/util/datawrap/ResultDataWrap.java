/*
 * Result wrapper that copies its field values into entries through put each time its code or
 * message changes, with the payload kept under "rows". The constructors taking a code and both
 * setters call refresh after assigning. The no-argument constructor does not call it.
 */
package com.velsaro.util.datawrap;

import java.io.Serializable;
import java.lang.reflect.Field;

/**
 * <p>Description: 请求处理结果数据包装</p>
 */
public class ResultDataWrap extends DataWrap implements Serializable {

    public ResultDataWrap() {
    }

    public ResultDataWrap(int resultCode) {
        super();
        this.resultCode = resultCode;
        refresh();
    }

    public ResultDataWrap(int resultCode, String resultMsg) {
        super();
        this.resultCode = resultCode;
        this.resultMsg = resultMsg;
        refresh();
    }

    public int getResultCode() {
        return resultCode;
    }

    /**
     * 设置结构返回码
     *
     * @param resultCode
     */
    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
        refresh();
    }

    public String getResultMsg() {
        return resultMsg;
    }

    /**
     * 设置返回消息，不建议使用构造消息
     *
     * @param resultMsg
     */
    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
        refresh();
    }

    /**
     * 获取检索后单个结果
     *
     * @return
     */
    public Object getData() {
        return this.get("rows");
    }

    /**
     * 设置返回数据对象
     *
     * @param o
     */
    public void putData(Object o) {
        this.put("rows", o);
    }

    /**
     * 每次修改都会调用
     */
    private void refresh() {
        // getClass is the runtime class, so for a subclass the loops copy that subclass's fields
        // and ResultDataWrap's, not those one level higher. ResultDataWrap declares no fields, so
        // for a plain instance only the superclass loop adds entries.
        Field[] fields = this.getClass().getDeclaredFields();
        for (int i = 0; i < fields.length; i++) {
            super.put(fields[i].getName(), super.getFieldValueByName(fields[i].getName(), this));
        }
        fields = this.getClass().getSuperclass().getDeclaredFields();
        for (int i = 0; i < fields.length; i++) {
            super.put(fields[i].getName(), super.getFieldValueByName(fields[i].getName(), this));
        }
    }
}
