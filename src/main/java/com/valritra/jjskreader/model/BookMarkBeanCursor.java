package com.valritra.jjskreader.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "BookMarkBean".
 */
public final class BookMarkBeanCursor extends Cursor<BookMarkBean> {
    /**
     * getId reads mark_id through this getter, the same field that put assigns below.
     */
    private static final BookMarkBean_.BookMarkBeanIdGetter ID_GETTER =
            BookMarkBean_.__ID_GETTER;

    private static final int __ID_book_id = BookMarkBean_.book_id.id;
    private static final int __ID_chapter_id = BookMarkBean_.chapter_id.id;
    private static final int __ID_addTime = BookMarkBean_.addTime.id;
    private static final int __ID_title = BookMarkBean_.title.id;
    private static final int __ID_content = BookMarkBean_.content.id;
    private static final int __ID_position = BookMarkBean_.position.id;
    private static final int __ID_coordinate = BookMarkBean_.coordinate.id;

    public BookMarkBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BookMarkBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(BookMarkBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database table and also fills any ID or relation properties of the
     * object.
     */
    @Override
    public final long put(BookMarkBean entity) {
        // A null title or content maps to property id 0, so collect leaves that column unset.
        String title = entity.getTitle();
        int __id5 = title != null ? __ID_title : 0;
        String content = entity.getContent();
        int __id6 = content != null ? __ID_content : 0;

        // Every field fits in one call, so both flags open and finish the put
        // at once. mark_id is the key, and 0 gets a new id. The third string, bytes, third int,
        // float and double slots stay empty.
        long __assignedId = collect313311(cursor, entity.getMark_id(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id5, title, __id6, content, 0, null, 0, null,
                __ID_book_id, entity.getBook_id(),
                __ID_chapter_id, entity.getChapter_id(),
                __ID_addTime, entity.getAddTime(),
                __ID_position, entity.getPosition(),
                __ID_coordinate, entity.getCoordinate(),
                0, 0,
                0, 0, 0, 0);
        // Storing the id through setMark_id makes the next put of this instance an update rather
        // than an insert.
        entity.setMark_id(__assignedId);
        return __assignedId;
    }

    /**
     * ObjectBox uses this Factory during its initialization.
     */
    static final class Factory implements CursorFactory<BookMarkBean> {
        @Override
        public Cursor<BookMarkBean> createCursor(Transaction tx,
                                                 long cursor,
                                                 BoxStore boxStoreForEntities) {
            return new BookMarkBeanCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
