/*
 * A stored search: its key his_id, the searched name and a time, saved by ObjectBox as
 * SearchHistoryBean.
 */
package com.valritra.jjskreader.model;

public class SearchHistoryBean {

    public long his_id;
    public String name;
    public long time;

    public SearchHistoryBean(long his_id, String name, long time) {
        this.his_id = his_id;
        this.name = name;
        this.time = time;
    }
}
