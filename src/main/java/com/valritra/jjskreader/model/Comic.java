/*
 * Public fields of a comic, written by ComicCursor, whose put uses comic_id as the key and writes
 * the assigned id back; chapter_id there is a plain stored value, not the key.
 */
package com.valritra.jjskreader.model;

public class Comic {

    public long comic_id;
    public String name;
    public String vertical_cover;
    public int total_chapters;
    public int new_chapter;
    public String description;
    public int is_collect;
    public String author;
    public long current_chapter_id;
    public long chapter_id;
    public int is_read;
    public int current_display_order;
    public String current_chapter_name;
    public String Chapter_text;
    public String last_chapter_time;
    public int down_chapters;
    public int BookselfPosition;
    public boolean isRecommend;

    public Comic() {
    }
}
