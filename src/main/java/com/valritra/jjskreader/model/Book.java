/*
 * Plain holder of a book's data with public mutable fields and an empty constructor; no code here
 * validates or converts values, so unset numbers are 0, flags false and strings null.
 */
package com.valritra.jjskreader.model;

public class Book {

    public long book_id;
    public String name;
    public int is_collect;
    public String cover;
    public String author;
    public int new_chapter;
    public String allPercent;
    public int total_chapters;
    public long current_chapter_id;
    public long chapter_id;
    public long site_id;
    public long current_chapter_id_hasData;
    public String current_chapter_text;
    public long current_listen_chapter_id;
    public int is_read;
    public int current_chapter_displayOrder;
    public int current_chapter_listen_displayOrder;
    public String Chapter_text;
    public String description;
    public int BookselfPosition;
    public String language;
    public String speed;
    public boolean isRecommend;
    public long author_id;
    public int is_site;
    public String author_name;
    public String author_avatar;
    public String author_note;
    /**
     * isLocal is a boolean, while the other flags such as is_collect and is_read are ints.
     */
    public boolean isLocal;

    public Book() {
    }
}
