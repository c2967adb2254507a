/*
 * Holds a pool of characters in type; the three shared instances give pools of digits, letters,
 * and digits plus letters.
 */
package com.velsaro.util.random;

/**
 * 
 * 随机数种类
 *
 */
public class ParamsType {

    /**
     * These labels are separate from the pools, which are carried by the instances below.
     */
    public static final String randType_int = "int";
    public static final String randType_string = "string";
    public static final String randType_intString = "stringint";

    public String type() {
        return type;
    }

    public String type;

    public ParamsType() {

    }

    public ParamsType(String type) {
        this.type = type;
    }

    public static final ParamsType randInt = new ParamsType("0123456789");
    public static final ParamsType randString = new ParamsType("AaBbCcDdEeFfGgHhiJjKkLMmNnPpQqRrSsTtUuVvWwXxYyZz");
    public static final ParamsType randIntString = new ParamsType("123456789AaBbCcDdEeFfGgHhiJjKkLMmNnPpQqRrSsTtUuVvWwXxYyZz");

}
