/*
 * Adds four int paging counters to ResultBase for the page-list responses that extend it; each is
 * bound by exact field name, stored as received and never recomputed here.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class PageResultBase extends ResultBase {

    /**
     * Protected so subclasses can read it directly; a missing key leaves 0, and this class does
     * not compute it from Totalcount and Pagesize.
     */
    protected int Pagecount;

    /**
     * 页号
     */
    protected int Pageindex;

    /**
     * 页面大小
     */
    protected int Pagesize;

    /**
     * 总记录数
     */
    protected int Totalcount;

    public int getPagecount() {
        return Pagecount;
    }

    public int getPageindex() {
        return Pageindex;
    }

    public int getPagesize() {
        return Pagesize;
    }

    public int getTotalcount() {
        return Totalcount;
    }

    public void setPagecount(int pagecount) {
        Pagecount = pagecount;
    }

    public void setPageindex(int pageindex) {
        Pageindex = pageindex;
    }

    public void setPagesize(int pagesize) {
        Pagesize = pagesize;
    }

    public void setTotalcount(int totalcount) {
        Totalcount = totalcount;
    }
}
