/*
 * Gives ObjectBox the schema of the Book entity: entity id 7, its names, the BookCursor factory,
 * the getter for book_id and 29 Property objects that serve queries and BookCursor. Each Property
 * pairs a position in __ALL_PROPERTIES with a schema id, and BookCursor copies the ids into its
 * own constants when it loads. The EntityInfo methods return these statics unchanged, so callers
 * get the same objects every time.
 */
package com.valritra.jjskreader.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Book". Can be used for QueryBuilder and for referencing DB names.
 */
public final class Book_ implements EntityInfo<Book> {

    public static final String __DB_NAME = "Book";

    public static final int __ENTITY_ID = 7;

    public static final String __ENTITY_NAME = "Book";

    public static final Class<Book> __ENTITY_CLASS = Book.class;

    public static final CursorFactory<Book> __CURSOR_FACTORY = new BookCursor.Factory();
    static final BookIdGetter __ID_GETTER = new BookIdGetter();

    /**
     * Every Property below is built with __INSTANCE as its owner, and static fields initialize in
     * textual order, so this declaration has to stay above them or they would receive null.
     */
    public final static Book_ __INSTANCE = new Book_();

    /**
     * The key, at position 0 with id 1; the true flag marks it as the id property. Positions run 0
     * to 28 in declaration order, while ids cover 1 to 30 with no 8 and are not in step with the
     * positions, so one cannot be inferred from the other.
     */
    public final static Property<Book> book_id = new Property<Book>(__INSTANCE, 0, 1, long.class, "book_id", true, "book_id");

    public final static Property<Book> name = new Property<Book>(__INSTANCE, 1, 2, String.class, "name");

    public final static Property<Book> is_collect = new Property<Book>(__INSTANCE, 2, 3, int.class, "is_collect");

    public final static Property<Book> cover = new Property<Book>(__INSTANCE, 3, 4, String.class, "cover");

    public final static Property<Book> author = new Property<Book>(__INSTANCE, 4, 5, String.class, "author");

    public final static Property<Book> new_chapter = new Property<Book>(__INSTANCE, 5, 6, int.class, "new_chapter");

    public final static Property<Book> allPercent = new Property<Book>(__INSTANCE, 6, 7, String.class, "allPercent");

    /**
     * An example of that gap: total_chapters is position 7 but id 30, and BookCursor writes it
     * under 30.
     */
    public final static Property<Book> total_chapters = new Property<Book>(__INSTANCE, 7, 30, int.class, "total_chapters");

    public final static Property<Book> current_chapter_id = new Property<Book>(__INSTANCE, 8, 9, long.class, "current_chapter_id");

    /**
     * chapter_id and site_id carry ids 27 and 28 but sit at positions 9 and 10; BookCursor sends
     * them as longs in the same call as current_chapter_id.
     */
    public final static Property<Book> chapter_id = new Property<Book>(__INSTANCE, 9, 27, long.class, "chapter_id");

    public final static Property<Book> site_id = new Property<Book>(__INSTANCE, 10, 28, long.class, "site_id");

    public final static Property<Book> current_chapter_id_hasData = new Property<Book>(__INSTANCE, 11, 26, long.class, "current_chapter_id_hasData");

    public final static Property<Book> current_chapter_text = new Property<Book>(__INSTANCE, 12, 10, String.class, "current_chapter_text");

    public final static Property<Book> current_listen_chapter_id = new Property<Book>(__INSTANCE, 13, 11, long.class, "current_listen_chapter_id");

    public final static Property<Book> is_read = new Property<Book>(__INSTANCE, 14, 12, int.class, "is_read");

    public final static Property<Book> current_chapter_displayOrder = new Property<Book>(__INSTANCE, 15, 13, int.class, "current_chapter_displayOrder");

    public final static Property<Book> current_chapter_listen_displayOrder = new Property<Book>(__INSTANCE, 16, 14, int.class, "current_chapter_listen_displayOrder");

    public final static Property<Book> Chapter_text = new Property<Book>(__INSTANCE, 17, 15, String.class, "Chapter_text");

    public final static Property<Book> description = new Property<Book>(__INSTANCE, 18, 16, String.class, "description");

    public final static Property<Book> BookselfPosition = new Property<Book>(__INSTANCE, 19, 17, int.class, "BookselfPosition");

    public final static Property<Book> language = new Property<Book>(__INSTANCE, 20, 18, String.class, "language");

    public final static Property<Book> speed = new Property<Book>(__INSTANCE, 21, 19, String.class, "speed");

    /**
     * isRecommend and isLocal are the only boolean properties, and BookCursor sends both in the
     * completing call.
     */
    public final static Property<Book> isRecommend = new Property<Book>(__INSTANCE, 22, 20, boolean.class, "isRecommend");

    public final static Property<Book> author_id = new Property<Book>(__INSTANCE, 23, 21, long.class, "author_id");

    /**
     * is_site is an int with id 29, which BookCursor sends in a long slot of the completing call
     * beside BookselfPosition.
     */
    public final static Property<Book> is_site = new Property<Book>(__INSTANCE, 24, 29, int.class, "is_site");

    public final static Property<Book> author_name = new Property<Book>(__INSTANCE, 25, 22, String.class, "author_name");

    public final static Property<Book> author_avatar = new Property<Book>(__INSTANCE, 26, 23, String.class, "author_avatar");

    public final static Property<Book> author_note = new Property<Book>(__INSTANCE, 27, 24, String.class, "author_note");

    public final static Property<Book> isLocal = new Property<Book>(__INSTANCE, 28, 25, boolean.class, "isLocal");

    /**
     * Array order matches the position numbers, 0 to 28. getAllProperties returns this array
     * itself, not a copy, so writing into the result changes it for every later caller.
     */
    @SuppressWarnings("unchecked")
    public final static Property<Book>[] __ALL_PROPERTIES = new Property[]{
            book_id,
            name,
            is_collect,
            cover,
            author,
            new_chapter,
            allPercent,
            total_chapters,
            current_chapter_id,
            chapter_id,
            site_id,
            current_chapter_id_hasData,
            current_chapter_text,
            current_listen_chapter_id,
            is_read,
            current_chapter_displayOrder,
            current_chapter_listen_displayOrder,
            Chapter_text,
            description,
            BookselfPosition,
            language,
            speed,
            isRecommend,
            author_id,
            is_site,
            author_name,
            author_avatar,
            author_note,
            isLocal
    };

    /**
     * book_id is the key here, agreeing with the true flag on its Property and with the field that
     * BookIdGetter reads.
     */
    public final static Property<Book> __ID_PROPERTY = book_id;

    @Override
    public Class<Book> getEntityClass() {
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

    @Override
    public CursorFactory<Book> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<Book> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<Book> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<Book>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    /**
     * Reads the public book_id field, which BookCursor.put overwrites with the assigned key, so
     * after a put this reports the stored id.
     */
    static final class BookIdGetter implements IdGetter<Book> {
        @Override
        public long getId(Book object) {
            return object.book_id;
        }
    }


}
