/*
 * Describes the BookMarkBean entity to ObjectBox: entity id 6, its names, the factory that builds
 * BookMarkBeanCursor, the getter that reads mark_id, and eight Property objects used by queries
 * and by the cursor. The EntityInfo methods return these statics unchanged, and they are built
 * once when the class loads.
 */
package com.valritra.jjskreader.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "BookMarkBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class BookMarkBean_ implements EntityInfo<BookMarkBean> {

    public static final String __DB_NAME = "BookMarkBean";

    public static final int __ENTITY_ID = 6;

    public static final String __ENTITY_NAME = "BookMarkBean";

    public static final Class<BookMarkBean> __ENTITY_CLASS = BookMarkBean.class;

    public static final CursorFactory<BookMarkBean> __CURSOR_FACTORY = new BookMarkBeanCursor.Factory();
    static final BookMarkBeanIdGetter __ID_GETTER = new BookMarkBeanIdGetter();

    /**
     * Static fields initialize top to bottom, and every Property below takes __INSTANCE as its
     * owner, so this line must stay above them or they would receive null.
     */
    public final static BookMarkBean_ __INSTANCE = new BookMarkBean_();

    /**
     * The two numbers are the position in __ALL_PROPERTIES and the schema id, and they do not
     * track each other: title is position 4 but id 7, and coordinate is position 7 but id 12. The
     * true flag makes mark_id the key.
     */
    public final static Property<BookMarkBean> mark_id = new Property<BookMarkBean>(__INSTANCE, 0, 1, long.class, "mark_id", true, "mark_id");

    public final static Property<BookMarkBean> book_id = new Property<BookMarkBean>(__INSTANCE, 1, 2, long.class, "book_id");

    public final static Property<BookMarkBean> chapter_id = new Property<BookMarkBean>(__INSTANCE, 2, 3, long.class, "chapter_id");

    public final static Property<BookMarkBean> addTime = new Property<BookMarkBean>(__INSTANCE, 3, 5, long.class, "addTime");

    public final static Property<BookMarkBean> title = new Property<BookMarkBean>(__INSTANCE, 4, 7, String.class, "title");

    public final static Property<BookMarkBean> content = new Property<BookMarkBean>(__INSTANCE, 5, 4, String.class, "content");

    public final static Property<BookMarkBean> position = new Property<BookMarkBean>(__INSTANCE, 6, 6, int.class, "position");

    public final static Property<BookMarkBean> coordinate = new Property<BookMarkBean>(__INSTANCE, 7, 12, int.class, "coordinate");

    /**
     * Listed in position order, 0 through 7, matching the position numbers given to each Property
     * above.
     */
    @SuppressWarnings("unchecked")
    public final static Property<BookMarkBean>[] __ALL_PROPERTIES = new Property[]{
            mark_id,
            book_id,
            chapter_id,
            addTime,
            title,
            content,
            position,
            coordinate
    };

    public final static Property<BookMarkBean> __ID_PROPERTY = mark_id;

    @Override
    public Class<BookMarkBean> getEntityClass() {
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
    public CursorFactory<BookMarkBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<BookMarkBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<BookMarkBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<BookMarkBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    /**
     * Goes through getMark_id rather than the field; BookMarkBeanCursor shares this instance for
     * its getId.
     */
    static final class BookMarkBeanIdGetter implements IdGetter<BookMarkBean> {
        @Override
        public long getId(BookMarkBean object) {
            return object.getMark_id();
        }
    }


}
