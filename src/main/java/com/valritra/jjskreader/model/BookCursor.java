/*
 * Writes Book objects into an ObjectBox store, mapping each field to the schema id that Book_
 * defines for it. Book_ gives ObjectBox the nested Factory, which builds a BookCursor for a given
 * transaction and native cursor handle. put sends the 28 non-key fields through six collect calls
 * in a fixed order, and the last call returns the key. That key is written back into book_id,
 * where getId and later puts read it.
 */
package com.valritra.jjskreader.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "Book".
 */
public final class BookCursor extends Cursor<Book> {
    /**
     * The one getter object that Book_ holds; it reads book_id straight from the field.
     */
    private static final Book_.BookIdGetter ID_GETTER = Book_.__ID_GETTER;

    /**
     * These constants hold schema ids, not positions in Book_'s property list, because the collect
     * calls name columns by id; for example __ID_total_chapters is 30 though total_chapters sits
     * at position 7.
     */
    private static final int __ID_name = Book_.name.id;
    private static final int __ID_is_collect = Book_.is_collect.id;
    private static final int __ID_cover = Book_.cover.id;
    private static final int __ID_author = Book_.author.id;
    private static final int __ID_new_chapter = Book_.new_chapter.id;
    private static final int __ID_allPercent = Book_.allPercent.id;
    private static final int __ID_total_chapters = Book_.total_chapters.id;
    private static final int __ID_current_chapter_id = Book_.current_chapter_id.id;
    private static final int __ID_chapter_id = Book_.chapter_id.id;
    private static final int __ID_site_id = Book_.site_id.id;
    private static final int __ID_current_chapter_id_hasData = Book_.current_chapter_id_hasData.id;
    private static final int __ID_current_chapter_text = Book_.current_chapter_text.id;
    private static final int __ID_current_listen_chapter_id = Book_.current_listen_chapter_id.id;
    private static final int __ID_is_read = Book_.is_read.id;
    private static final int __ID_current_chapter_displayOrder = Book_.current_chapter_displayOrder.id;
    private static final int __ID_current_chapter_listen_displayOrder = Book_.current_chapter_listen_displayOrder.id;
    private static final int __ID_Chapter_text = Book_.Chapter_text.id;
    private static final int __ID_description = Book_.description.id;
    private static final int __ID_BookselfPosition = Book_.BookselfPosition.id;
    private static final int __ID_language = Book_.language.id;
    private static final int __ID_speed = Book_.speed.id;
    private static final int __ID_isRecommend = Book_.isRecommend.id;
    private static final int __ID_author_id = Book_.author_id.id;
    private static final int __ID_is_site = Book_.is_site.id;
    private static final int __ID_author_name = Book_.author_name.id;
    private static final int __ID_author_avatar = Book_.author_avatar.id;
    private static final int __ID_author_note = Book_.author_note.id;
    private static final int __ID_isLocal = Book_.isLocal.id;

    /**
     * Factory calls this with the transaction and native handle that ObjectBox supplies, and
     * Book_.__INSTANCE gives the base class Book's schema.
     */
    public BookCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Book_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Book entity) {
        // Returns book_id unchanged, the same field that put sends as its key and then overwrites
        // with the assigned id.
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database table and also fills any ID or relation properties of the object.
     */
    @Override
    public final long put(Book entity) {
        String name = entity.name;
        // A null string gets id 0, which marks the slot as unused, so no value is written for it;
        // a non-null name, even an empty one, goes under id 2.
        int __id1 = name != null ? __ID_name : 0;
        String cover = entity.cover;
        int __id24 = cover != null ? __ID_cover : 0;
        String author = entity.author;
        int __id6 = author != null ? __ID_author : 0;
        String allPercent = entity.allPercent;
        int __id7 = allPercent != null ? __ID_allPercent : 0;
        // PUT_FLAG_FIRST opens a multi-call put, and the key stays 0 until the last call. Values
        // pile up across the calls, and nothing is written until the call with PUT_FLAG_COMPLETE.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, name, __id24, cover, __id6, author, __id7, allPercent);

        // Strings go four to a call because collect400000 has four string slots; three batches
        // cover all twelve string fields.
        String current_chapter_text = entity.current_chapter_text;
        int __id15 = current_chapter_text != null ? __ID_current_chapter_text : 0;
        String Chapter_text = entity.Chapter_text;
        int __id20 = Chapter_text != null ? __ID_Chapter_text : 0;
        String description = entity.description;
        int __id21 = description != null ? __ID_description : 0;
        String language = entity.language;
        int __id22 = language != null ? __ID_language : 0;
        collect400000(cursor, 0, 0, __id15, current_chapter_text, __id20, Chapter_text, __id21, description, __id22, language);

        String speed = entity.speed;
        int __id23 = speed != null ? __ID_speed : 0;
        String author_name = entity.author_name;
        int __id31 = author_name != null ? __ID_author_name : 0;
        String author_avatar = entity.author_avatar;
        int __id32 = author_avatar != null ? __ID_author_avatar : 0;
        String author_note = entity.author_note;
        int __id34 = author_note != null ? __ID_author_note : 0;
        collect400000(cursor, 0, 0, __id23, speed, __id31, author_name, __id32, author_avatar, __id34,
                author_note);

        // collect313311 has slots for three strings, one byte array, three longs, three ints, a
        // float and a double. Only the long and int slots are filled here, and the key and flags
        // stay 0 because the put is still open.
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null,
                __ID_current_chapter_id, entity.current_chapter_id,
                __ID_chapter_id, entity.chapter_id,
                __ID_site_id, entity.site_id,
                __ID_is_collect, entity.is_collect,
                __ID_new_chapter, entity.new_chapter,
                __ID_total_chapters, entity.total_chapters,
                0, 0, 0, 0);
        // The second group of three longs and three ints, sent the same way; it has to fall
        // between the opening call and the completing call.
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null,
                __ID_current_chapter_id_hasData, entity.current_chapter_id_hasData,
                __ID_current_listen_chapter_id, entity.current_listen_chapter_id,
                __ID_author_id, entity.author_id,
                __ID_is_read, entity.is_read,
                __ID_current_chapter_displayOrder, entity.current_chapter_displayOrder,
                __ID_current_chapter_listen_displayOrder,
                entity.current_chapter_listen_displayOrder,
                0, 0, 0, 0);
        // PUT_FLAG_COMPLETE ends the put, with book_id as the key, and a key of 0 gets a new id. Ints
        // and booleans share the four long slots, with true stored as 1 and false as 0.
        long __assignedId = collect004000(cursor, entity.book_id, PUT_FLAG_COMPLETE,
                __ID_BookselfPosition, entity.BookselfPosition,
                __ID_is_site, entity.is_site,
                __ID_isRecommend, entity.isRecommend ? 1 : 0,
                __ID_isLocal, entity.isLocal ? 1 : 0);
        // With the key written back, a later put of this object sends that id instead of 0, so
        // ObjectBox replaces the record rather than adding a second one.
        entity.book_id = __assignedId;
        return __assignedId;
    }

    /**
     * ObjectBox uses this Factory during its initialization.
     */
    static final class Factory implements CursorFactory<Book> {
        /**
         * Creates a fresh cursor on each request and keeps no state of its own.
         */
        @Override
        public Cursor<Book> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new BookCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
