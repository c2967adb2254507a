/*
 * Checks that a ResultDataWrap serializes to exactly resultCode, resultMsg and rows. It also
 * checks that a new wrap starts at 200 and SUCCESS, as DataWrap's constructor puts them, and that
 * setters change later output.
 */
package com.velsaro.util.datawrap;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class ResultDataWrapTest {

    @Test
    public void wrapSerializesCodeMessageAndRowsAndFollowsSetters() {
        ResultDataWrap wrap = new ResultDataWrap(404, "not found");
        wrap.putData(Arrays.asList("a", "b"));
        JSONObject json = JSON.parseObject(JSON.toJSONString(wrap));
        // Comparing the whole key set makes any extra serialized property fail the test.
        assertEquals(new HashSet<>(Arrays.asList("resultCode", "resultMsg", "rows")), json.keySet());
        assertEquals(404, json.getIntValue("resultCode"));
        assertEquals("not found", json.getString("resultMsg"));
        assertEquals(Arrays.asList("a", "b"), json.getJSONArray("rows"));

        // The setters must update the JSON entries as well as the fields, since serialization
        // reads the map. Otherwise the output would still show 404.
        wrap.setResultCode(500);
        wrap.setResultMsg("error");
        json = JSON.parseObject(JSON.toJSONString(wrap));
        assertEquals(500, json.getIntValue("resultCode"));
        assertEquals("error", json.getString("resultMsg"));
    }

    @Test
    public void newWrapHoldsSuccess() {
        JSONObject json = JSON.parseObject(JSON.toJSONString(new ResultDataWrap()));
        assertEquals(200, json.getIntValue("resultCode"));
        assertEquals("SUCCESS", json.getString("resultMsg"));
    }
}
