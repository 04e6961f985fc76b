/*
 * A locally stored book with its path, name and like flag.
 */
package com.valritra.jjskreader.ui.localshell.bean;

public class LocalBook {

    public long book_id;
    public String Local_path;
    public String name;
    public int isLike;

    public LocalBook() {
    }
}
