/*
 * Plain holder for one book chapter with public mutable fields; the counts and the price at the
 * end are strings, so they need parsing before any arithmetic.
 */
package com.valritra.jjskreader.model;

public class BookChapter {

    public long chapter_id;
    public long site_id;
    public String chapter_title;
    public int is_vip;
    public int display_order;
    public int is_preview;
    public int is_read;
    public String update_time;
    public String url;
    public long next_chapter;
    public long last_chapter;
    public long book_id;
    public long chapteritem_begin;
    public String chapter_path;
    public String chapter_text;
    public int PagePos;
    public String author_note;
    public String comment_num;
    public String ticket_num;
    public String reward_num;
    public String chapter_price;

    public BookChapter() {
    }
}
