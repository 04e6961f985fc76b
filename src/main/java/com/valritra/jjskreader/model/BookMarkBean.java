/*
 * Bookmark record held in private fields behind plain getters and setters. No setter checks or
 * converts its argument, so a bookmark is only as complete as the calls that filled it, and unset
 * fields read back as 0 or null.
 */
package com.valritra.jjskreader.model;

public class BookMarkBean {

    private long mark_id;
    private long book_id;
    private long chapter_id;
    /**
     * addTime is a long with no unit fixed anywhere in this class.
     */
    private long addTime;
    private String title;
    private String content;
    /**
     * position and coordinate are separate ints, and nothing here ties one to the other.
     */
    private int position;
    private int coordinate;

    public BookMarkBean() {
    }

    public long getMark_id() {
        return mark_id;
    }

    public void setMark_id(long mark_id) {
        this.mark_id = mark_id;
    }

    public long getBook_id() {
        return book_id;
    }

    public void setBook_id(long book_id) {
        this.book_id = book_id;
    }

    public long getChapter_id() {
        return chapter_id;
    }

    public void setChapter_id(long chapter_id) {
        this.chapter_id = chapter_id;
    }

    public long getAddTime() {
        return addTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(int coordinate) {
        this.coordinate = coordinate;
    }
}
