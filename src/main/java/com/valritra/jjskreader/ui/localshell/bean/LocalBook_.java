/*
 * Gives ObjectBox the metadata for LocalBook: entity id and name, the cursor factory, the id
 * getter and one Property per field. Queries and LocalBookCursor both read the Property objects,
 * so their ids must stay as they are. Each getter returns a static field, so every instance
 * answers the same.
 */
package com.valritra.jjskreader.ui.localshell.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "LocalBook". Can be used for QueryBuilder and for referencing DB names.
 */
public final class LocalBook_ implements EntityInfo<LocalBook> {

    /**
     * LocalNotesBean_ uses id 2, so the two entities stay apart in one store.
     */
    public static final int __ENTITY_ID = 1;

    public static final String __ENTITY_NAME = "LocalBook";

    public static final String __DB_NAME = "LocalBook";

    public static final Class<LocalBook> __ENTITY_CLASS = LocalBook.class;

    /**
     * Builds a LocalBookCursor each time the store opens a cursor on this entity.
     */
    public static final CursorFactory<LocalBook> __CURSOR_FACTORY = new LocalBookCursor.Factory();
    static final LocalBookIdGetter __ID_GETTER = new LocalBookIdGetter();

    // Must precede the properties, which take it during static initialisation.
    public final static LocalBook_ __INSTANCE = new LocalBook_();

    /**
     * Ordinal 0 and property id 1; the true marks it as the entity's ID, which is book_id rather
     * than a field named id.
     */
    public final static Property<LocalBook> book_id = new Property<LocalBook>(__INSTANCE, 0, 1, long.class, "book_id", true, "book_id");

    public final static Property<LocalBook> Local_path = new Property<LocalBook>(__INSTANCE, 1, 2, String.class, "Local_path");

    public final static Property<LocalBook> name = new Property<LocalBook>(__INSTANCE, 2, 3, String.class, "name");

    public final static Property<LocalBook> isLike = new Property<LocalBook>(__INSTANCE, 3, 4, int.class, "isLike");

    /**
     * Kept in ordinal order, 0 to 3.
     */
    @SuppressWarnings("unchecked")
    public final static Property<LocalBook>[] __ALL_PROPERTIES = new Property[]{
            book_id,
            Local_path,
            name,
            isLike
    };

    /**
     * Same object as book_id, so the two can be compared by reference.
     */
    public final static Property<LocalBook> __ID_PROPERTY = book_id;

    @Override
    public Class<LocalBook> getEntityClass() {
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
    public CursorFactory<LocalBook> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<LocalBook> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<LocalBook> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<LocalBook>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    /**
     * Reads book_id straight from the field, so an unsaved book answers 0.
     */
    static final class LocalBookIdGetter implements IdGetter<LocalBook> {
        @Override
        public long getId(LocalBook object) {
            return object.book_id;
        }
    }

}
