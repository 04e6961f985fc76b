package com.valritra.jjskreader.ui.localshell.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "LocalBook".
 */
public final class LocalBookCursor extends Cursor<LocalBook> {
    private static final LocalBook_.LocalBookIdGetter ID_GETTER = LocalBook_.__ID_GETTER;

    private static final int __ID_Local_path = LocalBook_.Local_path.id;
    private static final int __ID_name = LocalBook_.name.id;
    private static final int __ID_isLike = LocalBook_.isLike.id;

    public LocalBookCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LocalBook_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(LocalBook entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database table and also fills any ID or relation properties of the object.
     */
    @Override
    public final long put(LocalBook entity) {
        // A null string is sent with id 0 and left unset. One call opens and completes the put.
        String Local_path = entity.Local_path;
        int __id2 = Local_path != null ? __ID_Local_path : 0;
        String name = entity.name;
        int __id3 = name != null ? __ID_name : 0;
        long __assignedId = collect313311(cursor, entity.book_id, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id2, Local_path,
                __id3, name,
                0, null,
                0, null,
                0, 0,
                0, 0,
                0, 0,
                __ID_isLike, entity.isLike,
                0, 0,
                0, 0,
                0, 0, 0, 0);
        entity.book_id = __assignedId;
        return __assignedId;
    }

    /**
     * ObjectBox uses this Factory during its initialization.
     */
    static final class Factory implements CursorFactory<LocalBook> {
        @Override
        public Cursor<LocalBook> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new LocalBookCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
