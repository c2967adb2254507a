/*
 * Checks how Page derives its paging numbers from start/limit parameters and from setters, and
 * that pageToJson and buildFromJson round-trip the current page and the filters.
 */
package com.velsaro.util.datawrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class PageTest {

    @Test
    public void pageFromStartAndLimit() {
        Map<String, Object> params = new HashMap<>();
        params.put("start", 40);
        params.put("limit", 20);
        params.put("name", "x");
        Page<String> page = new Page<>(params);
        // start 40 with limit 20 gives page 40/20+1 = 3 and first row 41. name becomes an exact
        // filter, while start and limit do not.
        assertEquals(3, page.getCurrPage());
        assertEquals(20, page.getPageSize());
        assertEquals(41, page.getFirst());
        assertEquals(Collections.singletonMap("name", "x"), page.getQueryFilter());

        page.setTotal(45);
        // 45 rows at 20 per page gives ceil(45/20) = 3 pages. Page 3 therefore has no next page,
        // and getNextPage stays at 3.
        assertEquals(3, page.getPageCount());
        assertFalse(page.isHasNext());
        assertEquals(3, page.getNextPage());
        assertEquals(2, page.getPrePage());

        String json = page.pageToJson(true);
        JSONObject parsed = JSON.parseObject(json);
        assertEquals(3, parsed.getIntValue("currPage"));
        assertEquals("x", parsed.getJSONObject("queryFilter").getString("name"));
        assertEquals("x", Page.buildFromJson(json).getQueryFilter().get("name"));
        assertEquals(3, Page.buildFromJson(json).getCurrPage());
    }

    @Test
    public void boundsAndDefaults() {
        Page<String> page = new Page<>();
        // Page 0 and size 0 are corrected to page 1 and the default size of 20. The previous page
        // never drops below 1.
        page.setCurrPage(0);
        page.setPageSize(0);
        assertEquals(1, page.getCurrPage());
        assertEquals(20, page.getPageSize());
        assertFalse(page.isHasPre());
        assertEquals(1, page.getPrePage());
        assertFalse(page.isHasNext());

        page.setTotal(41);
        assertEquals(3, page.getPageCount());
        assertTrue(page.isHasNext());
        assertEquals(2, page.getNextPage());
        page.setTotal(100);
        assertEquals(3, page.getPageCount());

        // Empty JSON still builds a Page, positioned at page 1.
        assertEquals(1, Page.buildFromJson("").getCurrPage());
    }
}
