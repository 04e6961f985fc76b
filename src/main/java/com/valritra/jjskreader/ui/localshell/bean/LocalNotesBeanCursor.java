/*
 * Writes LocalNotesBean objects for ObjectBox. put sends the four strings and the int in two
 * native calls, because the fifth string field does not fit the first call. Only the second call
 * carries the entity's id and the complete flag, and it returns the id the store keeps, which put
 * writes back into book_id.
 */
package com.valritra.jjskreader.ui.localshell.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "LocalNotesBean".
 */
public final class LocalNotesBeanCursor extends Cursor<LocalNotesBean> {
    /**
     * Shared with LocalNotesBean_, so getId and the store read the same book_id field.
     */
    private static final LocalNotesBean_.LocalNotesBeanIdGetter ID_GETTER = LocalNotesBean_.__ID_GETTER;

    /**
     * Property ids are read once, when the class loads, from the metadata in LocalNotesBean_.
     */
    private static final int __ID_frombookTitle = LocalNotesBean_.frombookTitle.id;
    private static final int __ID_notesTime = LocalNotesBean_.notesTime.id;
    private static final int __ID_notesContent = LocalNotesBean_.notesContent.id;
    private static final int __ID_notesTitle = LocalNotesBean_.notesTitle.id;
    private static final int __ID_day_id = LocalNotesBean_.day_id.id;

    public LocalNotesBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LocalNotesBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(LocalNotesBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database table and also fills any ID or relation properties of the object.
     */
    @Override
    public final long put(LocalNotesBean entity) {
        // A null string is sent with id 0 and left unset.
        String frombookTitle = entity.frombookTitle;
        // For example, a note with no title gives __id2 = 0 here, while its other strings keep
        // their ids.
        int __id2 = frombookTitle != null ? __ID_frombookTitle : 0;
        String notesTime = entity.notesTime;
        int __id3 = notesTime != null ? __ID_notesTime : 0;
        String notesContent = entity.notesContent;
        int __id4 = notesContent != null ? __ID_notesContent : 0;
        String notesTitle = entity.notesTitle;
        int __id5 = notesTitle != null ? __ID_notesTitle : 0;
        // Id 0 and only PUT_FLAG_FIRST: the write is opened here and stays pending until the next
        // call.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id2, frombookTitle,
                __id3, notesTime,
                __id4, notesContent,
                __id5, notesTitle);

        // With book_id 0 the store picks a new id; otherwise it writes over the object with that
        // id.
        long __assignedId = collect004000(cursor, entity.book_id, PUT_FLAG_COMPLETE,
                __ID_day_id, entity.day_id,
                0, 0,
                0, 0,
                0, 0);
        // Storing the id back means a second put of the same object updates it instead of adding
        // another.
        entity.book_id = __assignedId;
        return __assignedId;
    }

    /**
     * ObjectBox uses this Factory during its initialization.
     */
    static final class Factory implements CursorFactory<LocalNotesBean> {
        /**
         * Called by ObjectBox with the transaction and native cursor handle; it keeps no state.
         */
        @Override
        public Cursor<LocalNotesBean> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new LocalNotesBeanCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
