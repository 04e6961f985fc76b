/*
 * Describes SearchHistoryBean to ObjectBox: model id 12, three properties with his_id as the id, a
 * cursor factory from SearchHistoryBeanCursor and a getter for his_id. All values are static
 * finals built once when the class loads and returned unchanged by the EntityInfo methods.
 */
package com.valritra.jjskreader.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "SearchHistoryBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class SearchHistoryBean_ implements EntityInfo<SearchHistoryBean> {

    public static final int __ENTITY_ID = 12;

    public static final String __ENTITY_NAME = "SearchHistoryBean";

    public static final String __DB_NAME = "SearchHistoryBean";

    public static final Class<SearchHistoryBean> __ENTITY_CLASS = SearchHistoryBean.class;

    public static final CursorFactory<SearchHistoryBean> __CURSOR_FACTORY = new SearchHistoryBeanCursor.Factory();
    static final SearchHistoryBeanIdGetter __ID_GETTER = new SearchHistoryBeanIdGetter();

    // Must precede the properties, which take it during static initialisation.
    public final static SearchHistoryBean_ __INSTANCE = new SearchHistoryBean_();

    /**
     * his_id carries the id flag, so it is the key. Here ordinals 0 to 2 line up with model ids 1
     * to 3.
     */
    public final static Property<SearchHistoryBean> his_id = new Property<SearchHistoryBean>(__INSTANCE, 0, 1, long.class, "his_id", true, "his_id");

    public final static Property<SearchHistoryBean> name = new Property<SearchHistoryBean>(__INSTANCE, 1, 2, String.class, "name");

    public final static Property<SearchHistoryBean> time = new Property<SearchHistoryBean>(__INSTANCE, 2, 3, long.class, "time");

    /**
     * Ordered by ordinal, so index i holds the property with ordinal i.
     */
    @SuppressWarnings("unchecked")
    public final static Property<SearchHistoryBean>[] __ALL_PROPERTIES = new Property[]{
            his_id,
            name,
            time
    };

    public final static Property<SearchHistoryBean> __ID_PROPERTY = his_id;

    @Override
    public Class<SearchHistoryBean> getEntityClass() {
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
    public CursorFactory<SearchHistoryBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<SearchHistoryBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<SearchHistoryBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<SearchHistoryBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    static final class SearchHistoryBeanIdGetter implements IdGetter<SearchHistoryBean> {
        @Override
        public long getId(SearchHistoryBean object) {
            // Reads his_id directly. SearchHistoryBeanCursor writes the assigned id back into it
            // after a put, so before that it holds whatever the constructor was given.
            return object.his_id;
        }
    }

}
