/*
 * Describes the ComicChapter entity to ObjectBox as static data built once at class load: entity
 * id 3, its names, the cursor factory, the id getter and one Property per field. __ALL_PROPERTIES
 * keeps them in ordinal order, with chapter_id as the key. The EntityInfo methods return these
 * statics, and ComicChapterCursor reads each Property's id to tag the values it writes.
 */
package com.valritra.jjskreader.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "ComicChapter". Can be used for QueryBuilder and for referencing DB names.
 */
public final class ComicChapter_ implements EntityInfo<ComicChapter> {

    /**
     * Entity id 3; AudioChapter_ uses 5.
     */
    public static final int __ENTITY_ID = 3;

    public static final String __ENTITY_NAME = "ComicChapter";

    public static final String __DB_NAME = "ComicChapter";

    public static final Class<ComicChapter> __ENTITY_CLASS = ComicChapter.class;

    /**
     * Made before __INSTANCE; ComicChapterCursor copies __ID_GETTER into its own static ID_GETTER.
     */
    public static final CursorFactory<ComicChapter> __CURSOR_FACTORY = new ComicChapterCursor.Factory();
    static final ComicChapterIdGetter __ID_GETTER = new ComicChapterIdGetter();

    // Must precede the properties, which take it during static initialisation.
    public final static ComicChapter_ __INSTANCE = new ComicChapter_();

    /**
     * Arguments are owner, ordinal 0, property id 1, type and name, then the key flag true and a
     * database name, which only the key gets here.
     */
    public final static Property<ComicChapter> chapter_id = new Property<ComicChapter>(__INSTANCE, 0, 1, long.class, "chapter_id", true, "chapter_id");

    /**
     * From here each property id is its ordinal plus one, e.g. comic_id is ordinal 1 and id 2.
     */
    public final static Property<ComicChapter> comic_id = new Property<ComicChapter>(__INSTANCE, 1, 2, long.class, "comic_id");

    public final static Property<ComicChapter> chapter_title = new Property<ComicChapter>(__INSTANCE, 2, 3, String.class, "chapter_title");

    public final static Property<ComicChapter> subtitle = new Property<ComicChapter>(__INSTANCE, 3, 4, String.class, "subtitle");

    public final static Property<ComicChapter> small_cover = new Property<ComicChapter>(__INSTANCE, 4, 5, String.class, "small_cover");

    public final static Property<ComicChapter> display_order = new Property<ComicChapter>(__INSTANCE, 5, 6, int.class, "display_order");

    public final static Property<ComicChapter> is_vip = new Property<ComicChapter>(__INSTANCE, 6, 7, int.class, "is_vip");

    public final static Property<ComicChapter> is_preview = new Property<ComicChapter>(__INSTANCE, 7, 8, int.class, "is_preview");

    public final static Property<ComicChapter> updated_at = new Property<ComicChapter>(__INSTANCE, 8, 9, String.class, "updated_at");

    public final static Property<ComicChapter> last_chapter = new Property<ComicChapter>(__INSTANCE, 9, 10, long.class, "last_chapter");

    public final static Property<ComicChapter> next_chapter = new Property<ComicChapter>(__INSTANCE, 10, 11, long.class, "next_chapter");

    public final static Property<ComicChapter> display_label = new Property<ComicChapter>(__INSTANCE, 11, 12, String.class, "display_label");

    public final static Property<ComicChapter> ComicChapterPath = new Property<ComicChapter>(__INSTANCE, 12, 13, String.class, "ComicChapterPath");

    /**
     * The only boolean here; ComicChapterCursor puts it in the closing call's long slots.
     */
    public final static Property<ComicChapter> IsRead = new Property<ComicChapter>(__INSTANCE, 13, 14, boolean.class, "IsRead");

    public final static Property<ComicChapter> ImagesText = new Property<ComicChapter>(__INSTANCE, 14, 15, String.class, "ImagesText");

    public final static Property<ComicChapter> current_read_img_order = new Property<ComicChapter>(__INSTANCE, 15, 16, int.class, "current_read_img_order");

    public final static Property<ComicChapter> current_read_img_image_id = new Property<ComicChapter>(__INSTANCE, 16, 17, String.class, "current_read_img_image_id");

    public final static Property<ComicChapter> downStatus = new Property<ComicChapter>(__INSTANCE, 17, 18, int.class, "downStatus");

    /**
     * Last property, ordinal 18 and id 19, so it ends __ALL_PROPERTIES.
     */
    public final static Property<ComicChapter> can_read = new Property<ComicChapter>(__INSTANCE, 18, 19, int.class, "can_read");

    /**
     * In ordinal order 0 to 18, so each property sits at the index of its ordinal;
     * getAllProperties returns this same array, not a copy.
     */
    @SuppressWarnings("unchecked")
    public final static Property<ComicChapter>[] __ALL_PROPERTIES = new Property[]{
            chapter_id,
            comic_id,
            chapter_title,
            subtitle,
            small_cover,
            display_order,
            is_vip,
            is_preview,
            updated_at,
            last_chapter,
            next_chapter,
            display_label,
            ComicChapterPath,
            IsRead,
            ImagesText,
            current_read_img_order,
            current_read_img_image_id,
            downStatus,
            can_read
    };

    /**
     * The key property, the same object as chapter_id; getIdProperty returns it.
     */
    public final static Property<ComicChapter> __ID_PROPERTY = chapter_id;

    @Override
    public Class<ComicChapter> getEntityClass() {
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
    public CursorFactory<ComicChapter> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<ComicChapter> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<ComicChapter> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<ComicChapter>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    /**
     * Returns chapter_id as is; it stays 0 until a put writes the assigned id back.
     */
    static final class ComicChapterIdGetter implements IdGetter<ComicChapter> {
        @Override
        public long getId(ComicChapter object) {
            return object.chapter_id;
        }
    }

}
