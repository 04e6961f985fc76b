/*
 * Describes the AudioChapter entity to ObjectBox: its entity id 5, its names, its cursor factory,
 * its id getter and one Property per field. Each Property has an ordinal, its place in
 * __ALL_PROPERTIES, and a property id that AudioChapterCursor tags values with. All of it is
 * static and built once when the class loads, and the EntityInfo methods just return those
 * statics, with chapter_id as the key field.
 */
package com.valritra.jjskreader.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "AudioChapter". Can be used for QueryBuilder and for referencing DB names.
 */
public final class AudioChapter_ implements EntityInfo<AudioChapter> {

    /**
     * Entity id 5 in the store's model; ComicChapter_ uses 3.
     */
    public static final int __ENTITY_ID = 5;

    public static final String __ENTITY_NAME = "AudioChapter";

    public static final String __DB_NAME = "AudioChapter";

    public static final Class<AudioChapter> __ENTITY_CLASS = AudioChapter.class;

    /**
     * Both are built before __INSTANCE; AudioChapterCursor copies __ID_GETTER into its own static
     * when it loads.
     */
    public static final CursorFactory<AudioChapter> __CURSOR_FACTORY = new AudioChapterCursor.Factory();
    static final AudioChapterIdGetter __ID_GETTER = new AudioChapterIdGetter();

    // Must precede the properties, which take it during static initialisation.
    public final static AudioChapter_ __INSTANCE = new AudioChapter_();

    /**
     * Arguments are owner, ordinal, property id, type and name, then, for the key only, an id flag
     * and database name; true marks chapter_id as the key.
     */
    public final static Property<AudioChapter> chapter_id = new Property<AudioChapter>(__INSTANCE, 0, 1, long.class, "chapter_id", true, "chapter_id");

    /**
     * Ordinal and id part ways from here: audio_id is ordinal 1 but id 4, while is_read is ordinal
     * 2 and id 2.
     */
    public final static Property<AudioChapter> audio_id = new Property<AudioChapter>(__INSTANCE, 1, 4, long.class, "audio_id");

    public final static Property<AudioChapter> is_read = new Property<AudioChapter>(__INSTANCE, 2, 2, int.class, "is_read");

    public final static Property<AudioChapter> read_progress = new Property<AudioChapter>(__INSTANCE, 3, 3, long.class, "read_progress");

    public final static Property<AudioChapter> chapter_title = new Property<AudioChapter>(__INSTANCE, 4, 5, String.class, "chapter_title");

    public final static Property<AudioChapter> content = new Property<AudioChapter>(__INSTANCE, 5, 6, String.class, "content");

    public final static Property<AudioChapter> duration_time = new Property<AudioChapter>(__INSTANCE, 6, 7, String.class, "duration_time");

    public final static Property<AudioChapter> play_num = new Property<AudioChapter>(__INSTANCE, 7, 8, String.class, "play_num");

    public final static Property<AudioChapter> update_time = new Property<AudioChapter>(__INSTANCE, 8, 9, String.class, "update_time");

    public final static Property<AudioChapter> duration_second = new Property<AudioChapter>(__INSTANCE, 9, 10, int.class, "duration_second");

    public final static Property<AudioChapter> display_order = new Property<AudioChapter>(__INSTANCE, 10, 11, int.class, "display_order");

    public final static Property<AudioChapter> is_vip = new Property<AudioChapter>(__INSTANCE, 11, 12, int.class, "is_vip");

    public final static Property<AudioChapter> can_read = new Property<AudioChapter>(__INSTANCE, 12, 13, int.class, "can_read");

    public final static Property<AudioChapter> is_preview = new Property<AudioChapter>(__INSTANCE, 13, 14, int.class, "is_preview");

    public final static Property<AudioChapter> size = new Property<AudioChapter>(__INSTANCE, 14, 15, int.class, "size");

    public final static Property<AudioChapter> last_chapter = new Property<AudioChapter>(__INSTANCE, 15, 16, long.class, "last_chapter");

    public final static Property<AudioChapter> next_chapter = new Property<AudioChapter>(__INSTANCE, 16, 17, long.class, "next_chapter");

    /**
     * status has id 21 and path id 20, though their ordinals are 17 and 18; the cursor sends the
     * id, not the ordinal.
     */
    public final static Property<AudioChapter> status = new Property<AudioChapter>(__INSTANCE, 17, 21, int.class, "status");

    public final static Property<AudioChapter> path = new Property<AudioChapter>(__INSTANCE, 18, 20, String.class, "path");

    /**
     * Listed in ordinal order, 0 to 18, so each property's ordinal equals its index here.
     */
    @SuppressWarnings("unchecked")
    public final static Property<AudioChapter>[] __ALL_PROPERTIES = new Property[]{
            chapter_id,
            audio_id,
            is_read,
            read_progress,
            chapter_title,
            content,
            duration_time,
            play_num,
            update_time,
            duration_second,
            display_order,
            is_vip,
            can_read,
            is_preview,
            size,
            last_chapter,
            next_chapter,
            status,
            path
    };

    /**
     * The key property returned by getIdProperty; it is the same object as chapter_id.
     */
    public final static Property<AudioChapter> __ID_PROPERTY = chapter_id;

    @Override
    public Class<AudioChapter> getEntityClass() {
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
    public CursorFactory<AudioChapter> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<AudioChapter> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<AudioChapter> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<AudioChapter>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    /**
     * Reads the key straight from the field; a new object has 0 here until put writes the assigned
     * id back.
     */
    static final class AudioChapterIdGetter implements IdGetter<AudioChapter> {
        @Override
        public long getId(AudioChapter object) {
            return object.chapter_id;
        }
    }

}
