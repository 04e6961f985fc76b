/*
 * A plain object with public fields that ObjectBox stores as the Downoption entity, through
 * DownoptionCursor and the metadata in Downoption_.
 */
package com.valritra.jjskreader.model;

public class Downoption {

    /**
     * Key in the store; DownoptionCursor.put writes the assigned id back here.
     */
    public long id;
    public String label;
    public long s_chapter;
    public int down_num;
    public int down_cunrrent_num;
    public String file_name;
    public boolean isdown;
    public long book_id;
    public long site_id;
    public String cover;
    public String bookname;
    public String description;
    public String downoption_size;
    public long downoption_date;
    public int start_order;
    public int end_order;
    public boolean showHead;
    public long downTime;

    public Downoption() {
    }
}
