/*
 * Describes the BookSite entity to ObjectBox: entity id 11, its names, the BookSiteCursor factory,
 * a getter for site_id and four Property objects. The EntityInfo methods return these statics as
 * they are, and BookSiteCursor copies the three string property ids from here.
 */
package com.valritra.jjskreader.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "BookSite". Can be used for QueryBuilder and for referencing DB names.
 */
public final class BookSite_ implements EntityInfo<BookSite> {

    public static final String __DB_NAME = "BookSite";

    public static final int __ENTITY_ID = 11;

    public static final String __ENTITY_NAME = "BookSite";

    public static final Class<BookSite> __ENTITY_CLASS = BookSite.class;

    public static final CursorFactory<BookSite> __CURSOR_FACTORY = new BookSiteCursor.Factory();
    static final BookSiteIdGetter __ID_GETTER = new BookSiteIdGetter();

    /**
     * Must stay above the Property fields, which take it as their owner; static fields initialize
     * in textual order, so placing it below them would pass them null.
     */
    public final static BookSite_ __INSTANCE = new BookSite_();

    /**
     * site_id is position 0 and id 1 and is flagged as the key; the string properties follow at
     * positions 1 to 3 with ids 2 to 4, which fill the three string slots BookSiteCursor uses.
     */
    public final static Property<BookSite> site_id = new Property<BookSite>(__INSTANCE, 0, 1, long.class, "site_id", true, "site_id");

    public final static Property<BookSite> site_name = new Property<BookSite>(__INSTANCE, 1, 2, String.class, "site_name");

    public final static Property<BookSite> last_chapter_title = new Property<BookSite>(__INSTANCE, 2, 3, String.class, "last_chapter_title");

    public final static Property<BookSite> last_chapter_time = new Property<BookSite>(__INSTANCE, 3, 4, String.class, "last_chapter_time");

    @SuppressWarnings("unchecked")
    public final static Property<BookSite>[] __ALL_PROPERTIES = new Property[]{
            site_id,
            site_name,
            last_chapter_title,
            last_chapter_time
    };

    public final static Property<BookSite> __ID_PROPERTY = site_id;

    @Override
    public Class<BookSite> getEntityClass() {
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
    public CursorFactory<BookSite> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<BookSite> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<BookSite> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<BookSite>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    /**
     * Reads the public site_id field directly, the same field BookSiteCursor.put overwrites with
     * the assigned id, so after a put this returns the stored key.
     */
    static final class BookSiteIdGetter implements IdGetter<BookSite> {
        @Override
        public long getId(BookSite object) {
            return object.site_id;
        }
    }


}
