/*
 * Covers the five filter maps a Page carries: exact, not-equal, like, multi-value and multi-value
 * like. It exercises their chained add and remove methods, the handling of the sort key, the
 * cached query JSON, and building exact filters from JSON.
 */
package com.velsaro.util.datawrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class QueryParamersTest {

    @Test
    public void filtersAddedAndRemoved() {
        Page<String> page = new Page<>();
        // Each add returns the page, so calls chain. A null value given to the multi-value like
        // filter is stored as an empty collection, not as null.
        page.addQueryFilter("name", "x").addQueryNotFilter("state", 0).addQueryLikeFilter("title", "a")
                .addQueryMoreFilter("id", new ArrayList<>(Arrays.asList(1, 2))).addQueryMoreLikeFilter("tag", null);
        assertEquals("x", page.getQueryFilter().get("name"));
        assertEquals(0, page.getQueryNotFilter().get("state"));
        assertEquals("a", page.getQueryLikeFilter().get("title"));
        assertEquals(Arrays.asList(1, 2), page.getQueryMoreFilter().get("id"));
        assertTrue(page.getQueryMoreLikeFilter().get("tag").isEmpty());

        // Removal chains the same way and leaves every map empty rather than null.
        page.removeQueryNotFilter("state").removeQueryLikeFilter("title").removeQueryMoreFilter("id")
                .removeQueryMoreLikeFilter("tag").removeQueryFilter("name");
        assertTrue(page.getQueryFilter().isEmpty());
        assertTrue(page.getQueryNotFilter().isEmpty());
        assertTrue(page.getQueryLikeFilter().isEmpty());
        assertTrue(page.getQueryMoreFilter().isEmpty());
        assertTrue(page.getQueryMoreLikeFilter().isEmpty());
    }

    @Test
    public void sortExpressionDropsSortFilter() {
        Page<String> page = new Page<>();
        page.addQueryFilter(QueryParamers.MAP_KEY_SORT, "name");
        // Setting a sort expression drops the sort key from the exact filter, so the ordering
        // lives only in sortExpression.
        page.setSortExpression("name desc");
        assertFalse(page.getQueryFilter().containsKey("sort"));
        assertEquals("name desc", page.getSortExpression());
    }

    @Test
    public void queryJsonBuiltOnce() {
        Page<String> page = new Page<>();
        page.addQueryFilter("name", "x");
        String json = page.queryToJson();
        assertEquals("x", JSON.parseObject(json).getJSONObject("queryFilter").getString("name"));
        page.addQueryFilter("age", 3);
        // queryToJson is built once: after a later filter is added, the very same String instance
        // comes back, so filters added after the first call are not reflected.
        assertSame(json, page.queryToJson());
    }

    @Test
    public void buildFromJsonMakesExactFilter() {
        // Each top-level JSON field becomes an exact filter, and numbers stay numbers. Null input
        // gives an empty filter.
        QueryParamers query = QueryParamers.buildFromJson("{\"name\":\"x\",\"age\":3}");
        assertEquals("x", query.getQueryFilter().get("name"));
        assertEquals(3, query.getQueryFilter().get("age"));
        assertTrue(QueryParamers.buildFromJson(null).getQueryFilter().isEmpty());
    }
}
