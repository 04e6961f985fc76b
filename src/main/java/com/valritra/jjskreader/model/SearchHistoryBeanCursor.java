package com.valritra.jjskreader.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "SearchHistoryBean".
 */
public final class SearchHistoryBeanCursor extends Cursor<SearchHistoryBean> {
    private static final SearchHistoryBean_.SearchHistoryBeanIdGetter ID_GETTER = SearchHistoryBean_.__ID_GETTER;

    private static final int __ID_name = SearchHistoryBean_.name.id;
    private static final int __ID_time = SearchHistoryBean_.time.id;

    public SearchHistoryBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SearchHistoryBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(SearchHistoryBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database table and also fills any ID or relation properties of the object.
     */
    @Override
    public final long put(SearchHistoryBean entity) {
        // A null string is sent with id 0 and left unset. One call opens and completes the put.
        String name = entity.name;
        int __id2 = name != null ? __ID_name : 0;
        long __assignedId = collect313311(cursor, entity.his_id, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id2, name,
                0, null,
                0, null,
                0, null,
                __ID_time, entity.time,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0, 0, 0);
        entity.his_id = __assignedId;
        return __assignedId;
    }

    /**
     * ObjectBox uses this Factory during its initialization.
     */
    static final class Factory implements CursorFactory<SearchHistoryBean> {
        @Override
        public Cursor<SearchHistoryBean> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new SearchHistoryBeanCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
