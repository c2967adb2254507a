/*
 * Builds the second page of a five-row listing from start and limit parameters, then wraps its
 * rows in a ResultDataWrap. It prints the JSON, the page position and the result of one phone
 * validation.
 */
package com.velsaro.util.example;

import com.alibaba.fastjson.JSON;
import com.velsaro.util.TypeConvert;
import com.velsaro.util.datawrap.Page;
import com.velsaro.util.datawrap.ResultDataWrap;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The README's example: a page of rows wrapped for the response, and one validation.
 */
public class ReadmeExample {

    public static void main(String[] args) {
        Map<String, Object> params = new HashMap<>();
        // start 2 with limit 2 gives page 2/2+1 = 2, and five rows at two per page give ceil(5/2)
        // = 3 pages. The second printed line is therefore "page 2 of 3".
        params.put("start", 2);
        params.put("limit", 2);
        Page<String> page = new Page<>(params);
        page.setTotal(5);
        page.setData(Arrays.asList("apple", "banana"));

        ResultDataWrap wrap = new ResultDataWrap();
        wrap.putData(page.getData());
        System.out.println(JSON.toJSONString(wrap));
        System.out.println("page " + page.getCurrPage() + " of " + page.getPageCount());
        System.out.println("phone check: " + TypeConvert.valiRule(Collections.singletonMap("13812345678", "phone")));
    }
}
