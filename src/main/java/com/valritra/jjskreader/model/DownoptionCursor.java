/*
 * Writes a Downoption into ObjectBox through one put, which sends its seventeen non-id fields in
 * three native collect calls. Property ids are copied from Downoption_ when the class loads, and
 * reading those statics initialises that class first. The first call carries PUT_FLAG_FIRST, and
 * the last carries PUT_FLAG_COMPLETE with the object's id. Only that last call's result is used:
 * it is the id that put writes back into the entity. Factory lets the store build a cursor for a
 * transaction.
 */
package com.valritra.jjskreader.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "Downoption".
 */
public final class DownoptionCursor extends Cursor<Downoption> {
    private static final Downoption_.DownoptionIdGetter ID_GETTER = Downoption_.__ID_GETTER;

    /**
     * Each value is the model property id, not the ordinal: label is 2, site_id is 18.
     */
    private static final int __ID_label = Downoption_.label.id;
    private static final int __ID_s_chapter = Downoption_.s_chapter.id;
    private static final int __ID_down_num = Downoption_.down_num.id;
    private static final int __ID_down_cunrrent_num = Downoption_.down_cunrrent_num.id;
    private static final int __ID_file_name = Downoption_.file_name.id;
    private static final int __ID_isdown = Downoption_.isdown.id;
    private static final int __ID_book_id = Downoption_.book_id.id;
    private static final int __ID_site_id = Downoption_.site_id.id;
    private static final int __ID_cover = Downoption_.cover.id;
    private static final int __ID_bookname = Downoption_.bookname.id;
    private static final int __ID_description = Downoption_.description.id;
    private static final int __ID_downoption_size = Downoption_.downoption_size.id;
    private static final int __ID_downoption_date = Downoption_.downoption_date.id;
    private static final int __ID_start_order = Downoption_.start_order.id;
    private static final int __ID_end_order = Downoption_.end_order.id;
    private static final int __ID_showHead = Downoption_.showHead.id;
    private static final int __ID_downTime = Downoption_.downTime.id;

    public DownoptionCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Downoption_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Downoption entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database table and also fills any ID or relation properties of the object.
     */
    @Override
    public final long put(Downoption entity) {
        // A null string is sent with id 0 and left unset. Booleans go as 1 or 0.
        String label = entity.label;
        // Each local is named after the property id it holds: __id2 for label (id 2), __id6 for
        // file_name, __id9 for cover, __id10 for bookname.
        int __id2 = label != null ? __ID_label : 0;
        String file_name = entity.file_name;
        int __id6 = file_name != null ? __ID_file_name : 0;
        String cover = entity.cover;
        int __id9 = cover != null ? __ID_cover : 0;
        String bookname = entity.bookname;
        int __id10 = bookname != null ? __ID_bookname : 0;
        // Opens the put with a key of 0; the entity's id is passed only in the completing call
        // below.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id2, label,
                __id6, file_name,
                __id9, cover,
                __id10, bookname);

        String description = entity.description;
        int __id11 = description != null ? __ID_description : 0;
        String downoption_size = entity.downoption_size;
        int __id12 = downoption_size != null ? __ID_downoption_size : 0;
        // A middle call with no flags carries two strings, then the s_chapter, book_id and site_id
        // longs, then the down_num, down_cunrrent_num and isdown ints. The 0, null pairs and the
        // trailing zeros are unused slots.
        collect313311(cursor, 0, 0,
                __id11, description,
                __id12, downoption_size,
                0, null,
                0, null,
                __ID_s_chapter, entity.s_chapter,
                __ID_book_id, entity.book_id,
                __ID_site_id, entity.site_id,
                __ID_down_num, entity.down_num,
                __ID_down_cunrrent_num, entity.down_cunrrent_num,
                __ID_isdown, entity.isdown ? 1 : 0,
                0, 0, 0, 0);

        // Completes the put with entity.id as key; in ObjectBox an id of 0 makes the store assign
        // a new one. Together the calls send 4 + 8 + 5 = 17 fields, one for each property except
        // the id.
        long __assignedId = collect313311(cursor, entity.id, PUT_FLAG_COMPLETE,
                0, null,
                0, null,
                0, null,
                0, null,
                __ID_downoption_date, entity.downoption_date,
                __ID_downTime, entity.downTime,
                0, 0,
                __ID_start_order, entity.start_order,
                __ID_end_order, entity.end_order,
                __ID_showHead, entity.showHead ? 1 : 0,
                0, 0, 0, 0);
        // Written back so that a later put of the same object updates its row instead of adding
        // another.
        entity.id = __assignedId;
        return __assignedId;
    }

    /**
     * ObjectBox uses this Factory during its initialization.
     */
    static final class Factory implements CursorFactory<Downoption> {
        /**
         * Called by ObjectBox with the native cursor handle of a transaction; each call makes a
         * new DownoptionCursor.
         */
        @Override
        public Cursor<Downoption> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new DownoptionCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
