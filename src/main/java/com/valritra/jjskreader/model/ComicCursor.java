/*
 * Writes Comic objects into ObjectBox. The Factory makes one cursor per transaction, and the
 * static ids come from Comic_. put sends the fields in four native calls, opening with
 * PUT_FLAG_FIRST and closing with PUT_FLAG_COMPLETE. The closing call takes comic_id as key and
 * returns the id the store used, which put writes back into comic_id.
 */
package com.valritra.jjskreader.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "Comic".
 */
public final class ComicCursor extends Cursor<Comic> {
    /**
     * getId returns whatever this getter from Comic_ reads.
     */
    private static final Comic_.ComicIdGetter ID_GETTER = Comic_.__ID_GETTER;

    private static final int __ID_name = Comic_.name.id;
    private static final int __ID_vertical_cover = Comic_.vertical_cover.id;
    private static final int __ID_total_chapters = Comic_.total_chapters.id;
    private static final int __ID_new_chapter = Comic_.new_chapter.id;
    private static final int __ID_description = Comic_.description.id;
    private static final int __ID_is_collect = Comic_.is_collect.id;
    private static final int __ID_author = Comic_.author.id;
    private static final int __ID_current_chapter_id = Comic_.current_chapter_id.id;
    /**
     * chapter_id is an ordinary stored long here; the key of a Comic is comic_id.
     */
    private static final int __ID_chapter_id = Comic_.chapter_id.id;
    private static final int __ID_is_read = Comic_.is_read.id;
    private static final int __ID_current_display_order = Comic_.current_display_order.id;
    private static final int __ID_current_chapter_name = Comic_.current_chapter_name.id;
    private static final int __ID_Chapter_text = Comic_.Chapter_text.id;
    private static final int __ID_last_chapter_time = Comic_.last_chapter_time.id;
    private static final int __ID_down_chapters = Comic_.down_chapters.id;
    private static final int __ID_BookselfPosition = Comic_.BookselfPosition.id;
    private static final int __ID_isRecommend = Comic_.isRecommend.id;

    public ComicCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Comic_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Comic entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database table and also fills any ID or relation properties of the object.
     */
    @Override
    public final long put(Comic entity) {
        // A null string is sent with id 0 and left unset. Booleans go as 1 or 0.
        String name = entity.name;
        int __id2 = name != null ? __ID_name : 0;
        String vertical_cover = entity.vertical_cover;
        int __id3 = vertical_cover != null ? __ID_vertical_cover : 0;
        String description = entity.description;
        int __id6 = description != null ? __ID_description : 0;
        String author = entity.author;
        int __id8 = author != null ? __ID_author : 0;
        // Opens the put with four strings and key 0; the key is sent only in the last call.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id2, name,
                __id3, vertical_cover,
                __id6, description,
                __id8, author);

        String current_chapter_name = entity.current_chapter_name;
        int __id12 = current_chapter_name != null ? __ID_current_chapter_name : 0;
        String Chapter_text = entity.Chapter_text;
        int __id13 = Chapter_text != null ? __ID_Chapter_text : 0;
        String last_chapter_time = entity.last_chapter_time;
        int __id14 = last_chapter_time != null ? __ID_last_chapter_time : 0;
        // Three more strings with the fourth string-type slot left empty, then the two chapter ids
        // as longs and three ints, with unused pairs given id 0.
        collect313311(cursor, 0, 0,
                __id12, current_chapter_name,
                __id13, Chapter_text,
                __id14, last_chapter_time,
                0, null,
                __ID_current_chapter_id, entity.current_chapter_id,
                __ID_chapter_id, entity.chapter_id,
                0, 0,
                __ID_total_chapters, entity.total_chapters,
                __ID_new_chapter, entity.new_chapter,
                __ID_is_collect, entity.is_collect,
                0, 0, 0, 0);

        // Flag 0 and its return value is ignored; four int fields go through long slots, which
        // hold them without loss.
        collect004000(cursor, 0, 0,
                __ID_is_read, entity.is_read,
                __ID_current_display_order, entity.current_display_order,
                __ID_down_chapters, entity.down_chapters,
                __ID_BookselfPosition, entity.BookselfPosition);

        // Closes the put with comic_id as key; e.g. a new comic with comic_id 0 is given an id by
        // the store, say 15, which is returned here.
        long __assignedId = collect004000(cursor, entity.comic_id, PUT_FLAG_COMPLETE,
                __ID_isRecommend, entity.isRecommend ? 1 : 0,
                0, 0,
                0, 0,
                0, 0);
        // Stored back so that putting the same Comic again, now with 15, updates its row rather
        // than inserting another.
        entity.comic_id = __assignedId;
        return __assignedId;
    }

    /**
     * ObjectBox uses this Factory during its initialization.
     */
    static final class Factory implements CursorFactory<Comic> {
        @Override
        public Cursor<Comic> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            // A new cursor for each call, bound to the given transaction and native handle.
            return new ComicCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
