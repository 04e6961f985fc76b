/*
 * A reading note tied to a book, with its title, time, text and day.
 */
package com.valritra.jjskreader.ui.localshell.bean;

public class LocalNotesBean {

    public long book_id;
    public String frombookTitle;
    public String notesTime;
    public String notesContent;
    public String notesTitle;
    public int day_id;

    public LocalNotesBean() {
    }
}
