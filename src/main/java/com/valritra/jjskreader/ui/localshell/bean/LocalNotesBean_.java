/*
 * Gives ObjectBox the metadata for LocalNotesBean: entity id 2, names, the cursor factory, the id
 * getter and six Property objects. LocalNotesBeanCursor reads its property ids from these fields,
 * and queries name fields through them. The getters only return the static fields, so any
 * instance, including __INSTANCE, gives the same answers.
 */
package com.valritra.jjskreader.ui.localshell.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "LocalNotesBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class LocalNotesBean_ implements EntityInfo<LocalNotesBean> {

    public static final int __ENTITY_ID = 2;

    public static final String __ENTITY_NAME = "LocalNotesBean";

    public static final String __DB_NAME = "LocalNotesBean";

    public static final Class<LocalNotesBean> __ENTITY_CLASS = LocalNotesBean.class;

    /**
     * One factory for the process; it makes a fresh LocalNotesBeanCursor for each native cursor.
     */
    public static final CursorFactory<LocalNotesBean> __CURSOR_FACTORY = new LocalNotesBeanCursor.Factory();
    /**
     * Created before __INSTANCE so the cursor class can read it while loading.
     */
    static final LocalNotesBeanIdGetter __ID_GETTER = new LocalNotesBeanIdGetter();

    // Must precede the properties, which take it during static initialisation.
    public final static LocalNotesBean_ __INSTANCE = new LocalNotesBean_();

    /**
     * Ordinal 0, property id 1, marked as the ID; book_id is therefore the note's own key, not a
     * link to a book.
     */
    public final static Property<LocalNotesBean> book_id = new Property<LocalNotesBean>(__INSTANCE, 0, 1, long.class, "book_id", true, "book_id");

    public final static Property<LocalNotesBean> frombookTitle = new Property<LocalNotesBean>(__INSTANCE, 1, 2, String.class, "frombookTitle");

    public final static Property<LocalNotesBean> notesTime = new Property<LocalNotesBean>(__INSTANCE, 2, 3, String.class, "notesTime");

    public final static Property<LocalNotesBean> notesContent = new Property<LocalNotesBean>(__INSTANCE, 3, 4, String.class, "notesContent");

    public final static Property<LocalNotesBean> notesTitle = new Property<LocalNotesBean>(__INSTANCE, 4, 5, String.class, "notesTitle");

    /**
     * The only non-string value; the cursor writes it in its second call, together with the id.
     */
    public final static Property<LocalNotesBean> day_id = new Property<LocalNotesBean>(__INSTANCE, 5, 6, int.class, "day_id");

    /**
     * Ordinals 0 to 5, in the same order as the fields.
     */
    @SuppressWarnings("unchecked")
    public final static Property<LocalNotesBean>[] __ALL_PROPERTIES = new Property[]{
            book_id,
            frombookTitle,
            notesTime,
            notesContent,
            notesTitle,
            day_id
    };

    /**
     * The same object as book_id, so getIdProperty() == book_id holds.
     */
    public final static Property<LocalNotesBean> __ID_PROPERTY = book_id;

    @Override
    public Class<LocalNotesBean> getEntityClass() {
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
    public CursorFactory<LocalNotesBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<LocalNotesBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<LocalNotesBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<LocalNotesBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    /**
     * The store reads the id through this, so a new note answers 0 until its first put.
     */
    static final class LocalNotesBeanIdGetter implements IdGetter<LocalNotesBean> {
        @Override
        public long getId(LocalNotesBean object) {
            return object.book_id;
        }
    }

}
