/*
 * Collects query criteria in five maps (exact, excluded, fuzzy, multi-value fuzzy and multi-value
 * exact filters) plus select, from, sort and group strings. The add and remove methods return
 * this, so calls can be chained. The getters hand out the live maps, not copies. queryToJson
 * serializes the whole object once and caches the text, while buildFromJson rebuilds an instance
 * whose exact-match filter is the parsed JSON object.
 */
package com.velsaro.util.datawrap;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Package-private; Page extends it to carry filter and sort state alongside its paging fields.
 */
class QueryParamers implements Serializable {

    /**
     * 排序
     */
    public static final String MAP_KEY_SORT = "sort";

    /**
     * 精确查询过滤条件
     */
    private Map<String, Object> queryFilter;

    /**
     * 排除这些条件
     */
    private Map<String, Object> queryNotFilter;

    /**
     * 模糊匹配过滤条件
     */
    private Map<String, Object> queryLikeFilter;

    /**
     * 模糊多值查询匹配过滤条件
     */
    private Map<String, ArrayList> queryMoreLikeFilter;

    /**
     * 精准多值查询匹配过滤条件
     */
    private Map<String, ArrayList> queryMoreFilter;

    /**
     * Stored and returned as given. These setters return this for chaining, unlike setQueryFilter
     * and setGroupExpression, which return nothing.
     */
    private String select = null;

    private String from = null;

    /**
     * 排序表达式
     */
    private String sortExpression;

    private String groupExpression;


    // 缓存 queryToJson 的结果
    private String json;

    /**
     * All five maps start empty, so the add and remove methods need no null check. Only
     * queryFilter and queryLikeFilter can later be replaced, through their setters.
     */
    public QueryParamers() {
        queryFilter = new HashMap<String, Object>();
        queryNotFilter = new HashMap<String, Object>();
        queryLikeFilter = new HashMap<String, Object>();
        queryMoreLikeFilter = new HashMap<String, ArrayList>();
        queryMoreFilter = new HashMap<String, ArrayList>();
    }

    /**
     * @param key
     * @param value
     * @return QueryParamers
     * @Descriptions 添加过滤条件
     */
    public QueryParamers addQueryFilter(Object key, Object value) {
        // The key is stored as its toString, so a key of 5 and a key of "5" share one entry. A
        // null key throws NullPointerException, and a repeated key overwrites the earlier value.
        queryFilter.put(key.toString(), value);
        return this;
    }

    public QueryParamers addQueryNotFilter(Object key, Object value) {
        queryNotFilter.put(key.toString(), value);
        return this;
    }

    /**
     * @param key
     * @param value
     * @return QueryParamers
     * @Descriptions 添加过滤条件
     */
    public QueryParamers addQueryLikeFilter(Object key, Object value) {
        queryLikeFilter.put(key.toString(), value);
        return this;
    }

    public QueryParamers setSelect(String select) {
        this.select = select;
        return this;
    }

    public QueryParamers setFrom(String from) {
        this.from = from;
        return this;
    }

    public QueryParamers addQueryMoreLikeFilter(Object key, ArrayList value) {
        // A null list is stored as an empty ArrayList, so readers of this map get an empty list
        // rather than null for the key.
        if (null == value) {
            queryMoreLikeFilter.put(key.toString(), new ArrayList());
            return this;
        }
        queryMoreLikeFilter.put(key.toString(), value);
        return this;
    }

    public QueryParamers addQueryMoreFilter(Object key, ArrayList value) {
        if (null == value) {
            queryMoreFilter.put(key.toString(), new ArrayList());
            return this;
        }
        queryMoreFilter.put(key.toString(), value);
        return this;
    }

    /**
     * @param key
     * @return 删除一个Key
     */
    public QueryParamers removeQueryFilter(String key) {
        queryFilter.remove(key);
        return this;
    }

    public QueryParamers removeQueryNotFilter(String key) {
        queryNotFilter.remove(key);
        return this;
    }

    public QueryParamers removeQueryMoreLikeFilter(String key) {
        queryMoreLikeFilter.remove(key);
        return this;
    }

    public QueryParamers removeQueryMoreFilter(String key) {
        queryMoreFilter.remove(key);
        return this;
    }

    /**
     * @param key
     * @return 删除一个Key
     */
    public QueryParamers removeQueryLikeFilter(String key) {
        queryLikeFilter.remove(key);
        return this;
    }

    /**
     * @param map
     * @return QueryParamers
     * @Descriptions 添加过滤条件
     */
    public QueryParamers addQueryFilters(Map map) {
        // putAll copies the entries without passing keys through toString, unlike addQueryFilter,
        // and overwrites any keys already present.
        queryFilter.putAll(map);
        return this;
    }

    /**
     * @param map
     * @return QueryParamers
     * @Descriptions 添加过滤条件
     */
    public QueryParamers addQueryLikeFilters(Map map) {
        queryLikeFilter.putAll(map);
        return this;
    }

    /**
     * @return the queryFilter
     */
    public Map<String, Object> getQueryFilter() {
        return queryFilter;
    }

    public Map<String, Object> getQueryNotFilter() {
        return queryNotFilter;
    }

    /**
     * @return the queryLikeFilter
     */
    public Map<String, Object> getQueryLikeFilter() {
        return queryLikeFilter;
    }

    /**
     * @return the queryMoreLikeFilter
     */
    public Map<String, ArrayList> getQueryMoreLikeFilter() {
        return queryMoreLikeFilter;
    }

    /**
     * @return the queryMoreFilter
     */
    public Map<String, ArrayList> getQueryMoreFilter() {
        return queryMoreFilter;
    }

    public String getSelect() {
        return select;
    }

    public String getFrom() {
        return from;
    }

    /**
     * @param queryFilter the queryFilter to set
     */
    public void setQueryFilter(Map<String, Object> queryFilter) {
        // The caller's map itself is stored, so later add and remove calls change that same map.
        // This is why Page's map constructor, which removes start and limit after handing its map
        // over, also drops them from the filter.
        this.queryFilter = queryFilter;
    }

    /**
     * @param queryLikeFilter the queryLikeFilter to set
     */
    public void setQueryLikeFilter(Map<String, Object> queryLikeFilter) {
        this.queryLikeFilter = queryLikeFilter;
    }

    /**
     * @return the sortExpression
     */
    public String getSortExpression() {
        return sortExpression;
    }

    /**
     * 设置排序表达式
     *
     * @param sortExpression the sortExpression to set
     */
    public void setSortExpression(String sortExpression) {
        this.sortExpression = sortExpression;
        // The sort key is dropped from the exact-match filter, so a grid parameter map that
        // carried sort does not leave it behind as a filter entry.
        this.queryFilter.remove(MAP_KEY_SORT);
    }

    public String queryToJson() {
        // The text is produced only on the first call. Nothing in this class clears the cache, so
        // changes made afterwards are not reflected in later results.
        if (json == null) {
            json = JSON.toJSONString(this);
        }
        return json;
    }

    /**
     * JSON 2 PageDto
     *
     * @param json
     * @return
     * @Descriptions
     */
    public static QueryParamers buildFromJson(String json) {
        QueryParamers queryParamers = null;
        if (StringUtils.isEmpty(json)) {
            queryParamers = new QueryParamers();
        } else {
            // Every top-level key of the JSON object becomes an exact-match filter entry. For
            // example {"name":"a","age":3} yields queryFilter name to "a" and age to 3. A null or
            // empty string gives a fresh empty instance.
            Map map = JSON.parseObject(json, HashMap.class);
            queryParamers = new QueryParamers();
            queryParamers.setQueryFilter(map);
        }
        return queryParamers;
    }

    public String getGroupExpression() {
        return groupExpression;
    }

    public void setGroupExpression(String groupExpression) {
        this.groupExpression = groupExpression;
    }
}
