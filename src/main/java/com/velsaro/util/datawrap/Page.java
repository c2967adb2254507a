package com.velsaro.util.datawrap;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * <p>
 * Description: 分页对象
 * </p>
 */
public class Page<T> extends QueryParamers implements
        Serializable {

    /**
     * 默认每页大小
     */
    private static final int PAGE_SIZE = 20;

    /**
     * 该Map的key，用于从map中解析分页起始位置
     */
    private static final String MAP_KEY_START = "start";

    /**
     * 该Map的key，用于从map中解析分页大小
     */
    private static final String MAP_KEY_LIMIT = "limit";

    /**
     * 当前页
     */
    private int currPage = 1;

    /**
     * 每页大小
     */
    private int pageSize = PAGE_SIZE;

    /**
     * 总大小
     */
    private long total;

    /**
     * 总页数
     */
    private int pageCount;

    /**
     * 页面数据
     */
    private List<T> data;

    private String json;

    public Page() {

    }

    public Page(int currPage, int pageSize) {
        this.currPage = currPage;
        this.pageSize = pageSize;
    }

    /**
     * 从含 start、limit 的分页参数Map构造，其余参数作为查询条件
     *
     * @param extGridParams
     */
    public Page(Map<String, Object> extGridParams) {
        // The limit is read before start because start is divided by the page size; reading start
        // first would divide by the default of 20 instead.
        Object obj = extGridParams.get(MAP_KEY_LIMIT);
        if (obj != null) {
            this.setPageSize(Integer.parseInt(obj.toString()));
        }
        obj = extGridParams.get(MAP_KEY_START);
        if (obj != null) {
            // Start is a zero-based row offset turned into a one-based page, e.g. start 40 with
            // limit 20 gives page 40 / 20 + 1 = 3. A non-numeric value throws
            // NumberFormatException.
            this.setCurrPage(Integer.parseInt(obj.toString())
                    / getPageSize() + 1);
        }
        // The caller's map itself becomes the query filter, so removing start and limit afterwards
        // also removes them from the caller's map.
        this.setQueryFilter(extGridParams);
        extGridParams.remove(MAP_KEY_START);
        extGridParams.remove(MAP_KEY_LIMIT);
    }

    /**
     * @return the currPage
     */
    public int getCurrPage() {
        return currPage;
    }

    /**
     * @param currPage the currPage to set
     */
    public void setCurrPage(int currPage) {
        // Values below 1 are clamped to page 1, so currPage is never less than 1 after this
        // setter.
        this.currPage = currPage;
        if (currPage < 1) {
            this.currPage = 1;
        }
    }

    /**
     * @return the pageSize
     */
    public int getPageSize() {
        return pageSize;
    }

    /**
     * @param pageSize the pageSize to set
     */
    public void setPageSize(int pageSize) {
        // A size below 1 falls back to the default of 20, which also keeps the divisions in the
        // map constructor and setTotal from dividing by zero.
        this.pageSize = pageSize;
        if (pageSize < 1) {
            this.pageSize = PAGE_SIZE;
        }
    }

    /**
     * @return
     */
    public int getFirst() {
        // One-based index of the first row on the current page, e.g. page 3 of size 20 gives (3 -
        // 1) * 20 + 1 = 41.
        return (this.currPage - 1) * pageSize + 1;
    }

    /**
     * @return the total
     */
    public long getTotal() {
        return total;
    }

    /**
     * @param total the total to set
     */
    public void setTotal(long total) {
        this.total = total;
        // The page count is derived only while it is still 0, so a count set earlier by
        // setPageCount or a previous setTotal is kept.
        if (pageCount == 0) {
            // The cast binds to total before the division, so a total above Integer.MAX_VALUE is
            // truncated first. Ceiling division: 45 rows at 20 per page gives 2 + 1 = 3 pages.
            this.pageCount = (int) total / this.pageSize;
            this.pageCount += total % this.pageSize > 0 ? 1 : 0;
        }
    }

    /**
     * @return the pageCount
     */
    public int getPageCount() {
        return pageCount;
    }

    /**
     * @param pageCount the pageCount to set
     */
    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    /**
     * 判断是否有下一页
     *
     * @return
     */
    public boolean isHasNext() {
        // With pageCount still 0 there is never a next page.
        return (this.currPage + 1 <= pageCount);
    }

    /**
     * 得到下一页
     *
     * @return
     */
    public int getNextPage() {
        if (isHasNext()) {
            return this.currPage + 1;
        } else {
            return currPage;
        }
    }

    /**
     * 判断是否有前一页
     *
     * @return
     */
    public boolean isHasPre() {
        return (this.currPage - 1 >= 1);
    }

    /**
     * 得到前一页
     *
     * @return
     */
    public int getPrePage() {
        if (isHasPre()) {
            return this.currPage - 1;
        } else {
            return currPage;
        }
    }

    /**
     * @return the data
     */
    public List<T> getData() {
        return data;
    }

    /**
     * @param data the data to set
     */
    public void setData(List<T> data) {
        this.data = data;
    }

    /**
     * JSON 2 PageDto
     *
     * @param json
     * @return
     * @Descriptions
     */
    public static Page buildFromJson(String json) {
        Page page = null;
        if (StringUtils.isEmpty(json)) {
            page = new Page();
        } else {
            page = JSON.parseObject(json, Page.class);
        }
        return page;
    }

    /**
     * 将Page封装成json
     *
     * @param dataInside 是否包括Data 数据
     * @return
     */
    public String pageToJson(boolean dataInside) {
        // The page number, query filter and sort expression are written under the property names
        // that buildFromJson reads back; the data rows only when dataInside is true.
        Map pageMap = new HashMap();
        pageMap.put("currPage", this.getCurrPage());
        pageMap.put("queryFilter", this.getQueryFilter());
        pageMap.put("sortExpression", this.getSortExpression());
        if (dataInside) {
            pageMap.put("data", this.getData());
        }
        json = JSON.toJSONString(pageMap);
        pageMap = null;
        return json;
    }

}
