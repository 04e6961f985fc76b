/*
 * Read-only record of a book's site: the name, last chapter title and time are set once by the
 * constructor and exposed only through getters, while site_id is a public mutable field.
 */
package com.valritra.jjskreader.model;

public class BookSite {

    public long site_id;
    private String site_name;
    private String last_chapter_title;
    private String last_chapter_time;

    public BookSite(long site_id, String site_name, String last_chapter_title, String last_chapter_time) {
        this.site_id = site_id;
        this.site_name = site_name;
        this.last_chapter_title = last_chapter_title;
        this.last_chapter_time = last_chapter_time;
    }

    public String getSite_name() {
        return site_name;
    }

    public String getLast_chapter_title() {
        return last_chapter_title;
    }

    public String getLast_chapter_time() {
        return last_chapter_time;
    }
}
