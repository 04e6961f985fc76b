/*
 * Describes the BookChapter entity to ObjectBox: its name, entity id, Java class, cursor factory,
 * id getter and one Property per stored field. Queries use these constants, and BookChapterCursor
 * reads their ids when writing. Because static fields initialise in order, __INSTANCE is created
 * before the Property constants that take it as their owner. The getters at the end return these
 * static objects unchanged.
 */
package com.valritra.jjskreader.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "BookChapter". Can be used for QueryBuilder and for referencing DB names.
 */
public final class BookChapter_ implements EntityInfo<BookChapter> {

    /**
     * getEntityId returns this value to identify the entity type in the store's model.
     */
    public static final int __ENTITY_ID = 9;
    public static final String __ENTITY_NAME = "BookChapter";
    public static final String __DB_NAME = "BookChapter";

    public static final Class<BookChapter> __ENTITY_CLASS = BookChapter.class;
    /**
     * This factory produces a BookChapterCursor whenever the store opens a cursor on this box.
     */
    public static final CursorFactory<BookChapter> __CURSOR_FACTORY = new BookChapterCursor.Factory();
    /**
     * This field is package-private so BookChapterCursor can share it, and getIdGetter returns the
     * same object.
     */
    static final BookChapterIdGetter __ID_GETTER = new BookChapterIdGetter();
    /**
     * It must be declared before the Property constants that receive it as owner. If it were
     * placed after them, they would be built with null.
     */
    public static final BookChapter_ __INSTANCE = new BookChapter_();

    /**
     * The arguments are the owner, the ordinal, the property id, the Java type and the field name.
     * The ordinal matches the index in __ALL_PROPERTIES, and the id is what BookChapterCursor
     * sends. chapter_id is the key, marked by the true flag.
     */
    public static final Property<BookChapter> chapter_id = new Property<>(__INSTANCE, 0, 1, long.class, "chapter_id", true, "chapter_id");
    /**
     * Ordinal and id differ for several fields: site_id 1/22, url 8/23, chapter_path 13/15,
     * chapter_text 14/20, PagePos 15/14 and chapter_price 20/21. Code must use the id when talking
     * to the cursor.
     */
    public static final Property<BookChapter> site_id = new Property<>(__INSTANCE, 1, 22, long.class, "site_id");
    public static final Property<BookChapter> chapter_title = new Property<>(__INSTANCE, 2, 2, String.class, "chapter_title");
    public static final Property<BookChapter> is_vip = new Property<>(__INSTANCE, 3, 3, int.class, "is_vip");
    public static final Property<BookChapter> display_order = new Property<>(__INSTANCE, 4, 4, int.class, "display_order");
    public static final Property<BookChapter> is_preview = new Property<>(__INSTANCE, 5, 5, int.class, "is_preview");
    public static final Property<BookChapter> is_read = new Property<>(__INSTANCE, 6, 6, int.class, "is_read");
    public static final Property<BookChapter> update_time = new Property<>(__INSTANCE, 7, 7, String.class, "update_time");
    public static final Property<BookChapter> url = new Property<>(__INSTANCE, 8, 23, String.class, "url");
    public static final Property<BookChapter> next_chapter = new Property<>(__INSTANCE, 9, 8, long.class, "next_chapter");
    public static final Property<BookChapter> last_chapter = new Property<>(__INSTANCE, 10, 9, long.class, "last_chapter");
    public static final Property<BookChapter> book_id = new Property<>(__INSTANCE, 11, 10, long.class, "book_id");
    public static final Property<BookChapter> chapteritem_begin = new Property<>(__INSTANCE, 12, 11, long.class, "chapteritem_begin");
    public static final Property<BookChapter> chapter_path = new Property<>(__INSTANCE, 13, 15, String.class, "chapter_path");
    public static final Property<BookChapter> chapter_text = new Property<>(__INSTANCE, 14, 20, String.class, "chapter_text");
    public static final Property<BookChapter> PagePos = new Property<>(__INSTANCE, 15, 14, int.class, "PagePos");
    public static final Property<BookChapter> author_note = new Property<>(__INSTANCE, 16, 16, String.class, "author_note");
    public static final Property<BookChapter> comment_num = new Property<>(__INSTANCE, 17, 17, String.class, "comment_num");
    public static final Property<BookChapter> ticket_num = new Property<>(__INSTANCE, 18, 18, String.class, "ticket_num");
    public static final Property<BookChapter> reward_num = new Property<>(__INSTANCE, 19, 19, String.class, "reward_num");
    public static final Property<BookChapter> chapter_price = new Property<>(__INSTANCE, 20, 21, String.class, "chapter_price");

    /**
     * The order follows the ordinals 0 to 20, so the property with ordinal n is at index n.
     * getAllProperties hands out this same array.
     */
    @SuppressWarnings("unchecked")
    public static final Property<BookChapter>[] __ALL_PROPERTIES = new Property[]{
            chapter_id,
            site_id,
            chapter_title,
            is_vip,
            display_order,
            is_preview,
            is_read,
            update_time,
            url,
            next_chapter,
            last_chapter,
            book_id,
            chapteritem_begin,
            chapter_path,
            chapter_text,
            PagePos,
            author_note,
            comment_num,
            ticket_num,
            reward_num,
            chapter_price
    };

    /**
     * This is the key property: BookChapterIdGetter reads it, and BookChapterCursor passes its
     * value as the key when closing a put.
     */
    public static final Property<BookChapter> __ID_PROPERTY = chapter_id;

    @Override
    public Property<BookChapter>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<BookChapter> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<BookChapter> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<BookChapter> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<BookChapter> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * It reads chapter_id directly. A value of 0 means the chapter has not been stored yet.
     */
    static final class BookChapterIdGetter implements IdGetter<BookChapter> {
        @Override
        public long getId(BookChapter object) {
            return object.chapter_id;
        }
    }

}
