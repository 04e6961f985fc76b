/*
 * Describes the Downoption entity to ObjectBox: model id 10, eighteen properties with id as the id
 * property, the cursor factory from DownoptionCursor and a getter that reads the id field.
 * DownoptionCursor takes its property ids and ID_GETTER from here, so the ids below decide which
 * property each field is written under. All values are static finals set once at class load and
 * returned unchanged by the EntityInfo methods.
 */
package com.valritra.jjskreader.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Downoption". Can be used for QueryBuilder and for referencing DB names.
 */
public final class Downoption_ implements EntityInfo<Downoption> {

    public static final int __ENTITY_ID = 10;

    public static final String __ENTITY_NAME = "Downoption";

    public static final String __DB_NAME = "Downoption";

    public static final Class<Downoption> __ENTITY_CLASS = Downoption.class;

    public static final CursorFactory<Downoption> __CURSOR_FACTORY = new DownoptionCursor.Factory();
    /**
     * The same typed instance that DownoptionCursor keeps as ID_GETTER, so both getId paths read
     * the id field the same way.
     */
    static final DownoptionIdGetter __ID_GETTER = new DownoptionIdGetter();

    // Must precede the properties, which take it during static initialisation.
    public final static Downoption_ __INSTANCE = new Downoption_();

    /**
     * The only property with the id flag set; its model id is 1 and its database name is "id".
     */
    public final static Property<Downoption> id = new Property<Downoption>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<Downoption> label = new Property<Downoption>(__INSTANCE, 1, 2, String.class, "label");

    public final static Property<Downoption> s_chapter = new Property<Downoption>(__INSTANCE, 2, 3, long.class, "s_chapter");

    public final static Property<Downoption> down_num = new Property<Downoption>(__INSTANCE, 3, 4, int.class, "down_num");

    public final static Property<Downoption> down_cunrrent_num = new Property<Downoption>(__INSTANCE, 4, 5, int.class, "down_cunrrent_num");

    public final static Property<Downoption> file_name = new Property<Downoption>(__INSTANCE, 5, 6, String.class, "file_name");

    public final static Property<Downoption> isdown = new Property<Downoption>(__INSTANCE, 6, 7, boolean.class, "isdown");

    public final static Property<Downoption> book_id = new Property<Downoption>(__INSTANCE, 7, 8, long.class, "book_id");

    /**
     * site_id is ordinal 8 but model id 18, while cover, next at ordinal 9, takes id 9.
     * DownoptionCursor sends fields by id, so site_id goes under 18.
     */
    public final static Property<Downoption> site_id = new Property<Downoption>(__INSTANCE, 8, 18, long.class, "site_id");

    public final static Property<Downoption> cover = new Property<Downoption>(__INSTANCE, 9, 9, String.class, "cover");

    public final static Property<Downoption> bookname = new Property<Downoption>(__INSTANCE, 10, 10, String.class, "bookname");

    public final static Property<Downoption> description = new Property<Downoption>(__INSTANCE, 11, 11, String.class, "description");

    public final static Property<Downoption> downoption_size = new Property<Downoption>(__INSTANCE, 12, 12, String.class, "downoption_size");

    /**
     * downoption_date and downTime are longs; DownoptionCursor sends them in the long slots of its
     * completing call.
     */
    public final static Property<Downoption> downoption_date = new Property<Downoption>(__INSTANCE, 13, 13, long.class, "downoption_date");

    public final static Property<Downoption> start_order = new Property<Downoption>(__INSTANCE, 14, 14, int.class, "start_order");

    public final static Property<Downoption> end_order = new Property<Downoption>(__INSTANCE, 15, 15, int.class, "end_order");

    public final static Property<Downoption> showHead = new Property<Downoption>(__INSTANCE, 16, 16, boolean.class, "showHead");

    public final static Property<Downoption> downTime = new Property<Downoption>(__INSTANCE, 17, 17, long.class, "downTime");

    /**
     * In ordinal order, 0 to 17, matching each constructor's second argument.
     */
    @SuppressWarnings("unchecked")
    public final static Property<Downoption>[] __ALL_PROPERTIES = new Property[]{
            id,
            label,
            s_chapter,
            down_num,
            down_cunrrent_num,
            file_name,
            isdown,
            book_id,
            site_id,
            cover,
            bookname,
            description,
            downoption_size,
            downoption_date,
            start_order,
            end_order,
            showHead,
            downTime
    };

    public final static Property<Downoption> __ID_PROPERTY = id;

    @Override
    public Class<Downoption> getEntityClass() {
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
    public CursorFactory<Downoption> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<Downoption> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<Downoption> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<Downoption>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    static final class DownoptionIdGetter implements IdGetter<Downoption> {
        @Override
        public long getId(Downoption object) {
            // Returns the field unchanged, so a Downoption that has never been put reports its
            // initial 0.
            return object.id;
        }
    }

}
