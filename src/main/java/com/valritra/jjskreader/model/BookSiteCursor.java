package com.valritra.jjskreader.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "BookSite".
 */
public final class BookSiteCursor extends Cursor<BookSite> {
    private static final BookSite_.BookSiteIdGetter ID_GETTER = BookSite_.__ID_GETTER;

    private static final int __ID_site_name = BookSite_.site_name.id;
    private static final int __ID_last_chapter_title = BookSite_.last_chapter_title.id;
    private static final int __ID_last_chapter_time = BookSite_.last_chapter_time.id;

    public BookSiteCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BookSite_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(BookSite entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database table and also fills any ID or relation properties of the object.
     */
    @Override
    public final long put(BookSite entity) {
        // A null string gets id 0, so collect skips that column.
        String site_name = entity.getSite_name();
        int __id1 = site_name != null ? __ID_site_name : 0;
        String last_chapter_title = entity.getLast_chapter_title();
        int __id2 = last_chapter_title != null ? __ID_last_chapter_title : 0;
        String last_chapter_time = entity.getLast_chapter_time();
        int __id3 = last_chapter_time != null ? __ID_last_chapter_time : 0;

        // One call with both flags opens and completes the put. Only the three string slots carry
        // data, and every long, int, float and double pair is 0. site_id is the key, and 0 gets a
        // new id.
        long __assignedId = collect313311(cursor, entity.site_id, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, site_name,
                __id2, last_chapter_title,
                __id3, last_chapter_time,
                0, null,
                0, 0,
                0, 0,
                0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0);
        // Storing the id back makes the next put of this instance an update.
        entity.site_id = __assignedId;
        return __assignedId;
    }

    /**
     * ObjectBox uses this Factory during its initialization.
     */
    static final class Factory implements CursorFactory<BookSite> {
        @Override
        public Cursor<BookSite> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new BookSiteCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
