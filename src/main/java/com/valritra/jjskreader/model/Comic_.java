/*
 * Describes the Comic entity to ObjectBox: its model id, its name in the store, its eighteen
 * properties in ordinal order, which one is the id, a cursor factory from ComicCursor and a getter
 * that reads the id. Every value is a static final made once when the class loads. Each EntityInfo
 * method returns one of them unchanged, so query builders and cursors share the same Property
 * objects.
 */
package com.valritra.jjskreader.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Comic". Can be used for QueryBuilder and for referencing DB names.
 */
public final class Comic_ implements EntityInfo<Comic> {

    /**
     * The entity's id in the ObjectBox model, distinct from Downoption's 10 and
     * SearchHistoryBean's 12.
     */
    public static final int __ENTITY_ID = 8;

    public static final String __ENTITY_NAME = "Comic";

    public static final String __DB_NAME = "Comic";

    public static final Class<Comic> __ENTITY_CLASS = Comic.class;

    public static final CursorFactory<Comic> __CURSOR_FACTORY = new ComicCursor.Factory();
    /**
     * One shared, stateless getter; getIdGetter hands out this same object on every call.
     */
    static final ComicIdGetter __ID_GETTER = new ComicIdGetter();

    // Must precede the properties, which take it during static initialisation.
    public final static Comic_ __INSTANCE = new Comic_();

    /**
     * The arguments are ordinal, model property id, Java type, field name, the id flag and the
     * database name. Only this property passes true, which is why __ID_PROPERTY points to it.
     */
    public final static Property<Comic> comic_id = new Property<Comic>(__INSTANCE, 0, 1, long.class, "comic_id", true, "comic_id");

    public final static Property<Comic> name = new Property<Comic>(__INSTANCE, 1, 2, String.class, "name");

    public final static Property<Comic> vertical_cover = new Property<Comic>(__INSTANCE, 2, 3, String.class, "vertical_cover");

    public final static Property<Comic> total_chapters = new Property<Comic>(__INSTANCE, 3, 4, int.class, "total_chapters");

    public final static Property<Comic> new_chapter = new Property<Comic>(__INSTANCE, 4, 5, int.class, "new_chapter");

    public final static Property<Comic> description = new Property<Comic>(__INSTANCE, 5, 6, String.class, "description");

    public final static Property<Comic> is_collect = new Property<Comic>(__INSTANCE, 6, 7, int.class, "is_collect");

    public final static Property<Comic> author = new Property<Comic>(__INSTANCE, 7, 8, String.class, "author");

    public final static Property<Comic> current_chapter_id = new Property<Comic>(__INSTANCE, 8, 9, long.class, "current_chapter_id");

    /**
     * Ordinal and model id can differ: chapter_id is ordinal 9 but property id 18, and the
     * properties after it go back to ids 10 to 17. Code that looks a property up by id must not
     * assume the id is the ordinal plus one.
     */
    public final static Property<Comic> chapter_id = new Property<Comic>(__INSTANCE, 9, 18, long.class, "chapter_id");

    public final static Property<Comic> is_read = new Property<Comic>(__INSTANCE, 10, 10, int.class, "is_read");

    public final static Property<Comic> current_display_order = new Property<Comic>(__INSTANCE, 11, 11, int.class, "current_display_order");

    public final static Property<Comic> current_chapter_name = new Property<Comic>(__INSTANCE, 12, 12, String.class, "current_chapter_name");

    public final static Property<Comic> Chapter_text = new Property<Comic>(__INSTANCE, 13, 13, String.class, "Chapter_text");

    public final static Property<Comic> last_chapter_time = new Property<Comic>(__INSTANCE, 14, 14, String.class, "last_chapter_time");

    public final static Property<Comic> down_chapters = new Property<Comic>(__INSTANCE, 15, 15, int.class, "down_chapters");

    public final static Property<Comic> BookselfPosition = new Property<Comic>(__INSTANCE, 16, 16, int.class, "BookselfPosition");

    public final static Property<Comic> isRecommend = new Property<Comic>(__INSTANCE, 17, 17, boolean.class, "isRecommend");

    /**
     * Ordered by ordinal, 0 to 17, so the property at index i has ordinal i. The unchecked warning
     * comes from building a generic array from the raw Property type.
     */
    @SuppressWarnings("unchecked")
    public final static Property<Comic>[] __ALL_PROPERTIES = new Property[]{
            comic_id,
            name,
            vertical_cover,
            total_chapters,
            new_chapter,
            description,
            is_collect,
            author,
            current_chapter_id,
            chapter_id,
            is_read,
            current_display_order,
            current_chapter_name,
            Chapter_text,
            last_chapter_time,
            down_chapters,
            BookselfPosition,
            isRecommend
    };

    public final static Property<Comic> __ID_PROPERTY = comic_id;

    @Override
    public Class<Comic> getEntityClass() {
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
    public CursorFactory<Comic> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<Comic> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<Comic> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<Comic>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    static final class ComicIdGetter implements IdGetter<Comic> {
        @Override
        public long getId(Comic object) {
            // Reads the field straight from the object, so a null Comic throws
            // NullPointerException, and a comic_id of 0 is returned as is.
            return object.comic_id;
        }
    }

}
