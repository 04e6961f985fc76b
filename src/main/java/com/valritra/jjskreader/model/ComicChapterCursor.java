/*
 * Writes ComicChapter objects into ObjectBox in four native calls that must run in order. Two
 * string-only calls come first, the first flagged PUT_FLAG_FIRST, then one for longs and ints,
 * then a last one flagged PUT_FLAG_COMPLETE that takes the key and returns the id the store used.
 * That id is written back into chapter_id, so the object and its stored row stay linked. The
 * Factory builds one cursor per transaction, and the static ids come from ComicChapter_.
 */
package com.valritra.jjskreader.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "ComicChapter".
 */
public final class ComicChapterCursor extends Cursor<ComicChapter> {
    /**
     * Shared with ComicChapter_; getId returns chapter_id through it.
     */
    private static final ComicChapter_.ComicChapterIdGetter ID_GETTER = ComicChapter_.__ID_GETTER;

    /**
     * Property ids from ComicChapter_, read once at class load; here each equals the field's
     * ordinal plus one, e.g. can_read is 19.
     */
    private static final int __ID_comic_id = ComicChapter_.comic_id.id;
    private static final int __ID_chapter_title = ComicChapter_.chapter_title.id;
    private static final int __ID_subtitle = ComicChapter_.subtitle.id;
    private static final int __ID_small_cover = ComicChapter_.small_cover.id;
    private static final int __ID_display_order = ComicChapter_.display_order.id;
    private static final int __ID_is_vip = ComicChapter_.is_vip.id;
    private static final int __ID_is_preview = ComicChapter_.is_preview.id;
    private static final int __ID_updated_at = ComicChapter_.updated_at.id;
    private static final int __ID_last_chapter = ComicChapter_.last_chapter.id;
    private static final int __ID_next_chapter = ComicChapter_.next_chapter.id;
    private static final int __ID_display_label = ComicChapter_.display_label.id;
    private static final int __ID_ComicChapterPath = ComicChapter_.ComicChapterPath.id;
    private static final int __ID_IsRead = ComicChapter_.IsRead.id;
    private static final int __ID_ImagesText = ComicChapter_.ImagesText.id;
    private static final int __ID_current_read_img_order = ComicChapter_.current_read_img_order.id;
    private static final int __ID_current_read_img_image_id = ComicChapter_.current_read_img_image_id.id;
    private static final int __ID_downStatus = ComicChapter_.downStatus.id;
    private static final int __ID_can_read = ComicChapter_.can_read.id;

    public ComicChapterCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ComicChapter_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ComicChapter entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database table and also fills any ID or relation properties of the object.
     */
    @Override
    public final long put(ComicChapter entity) {
        // A null string is sent with id 0 and left unset. Booleans go as 1 or 0.
        String chapter_title = entity.chapter_title;
        // Each local is named after its property id: __id3 is chapter_title's id 3, and __id17 is
        // current_read_img_image_id's id 17.
        int __id3 = chapter_title != null ? __ID_chapter_title : 0;
        String subtitle = entity.subtitle;
        int __id4 = subtitle != null ? __ID_subtitle : 0;
        String small_cover = entity.small_cover;
        int __id5 = small_cover != null ? __ID_small_cover : 0;
        String updated_at = entity.updated_at;
        int __id9 = updated_at != null ? __ID_updated_at : 0;
        // Starts the put with the first four strings; the key is 0 because it goes only in the
        // closing call.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id3, chapter_title,
                __id4, subtitle,
                __id5, small_cover,
                __id9, updated_at);

        String display_label = entity.display_label;
        int __id12 = display_label != null ? __ID_display_label : 0;
        String ComicChapterPath = entity.ComicChapterPath;
        int __id13 = ComicChapterPath != null ? __ID_ComicChapterPath : 0;
        String ImagesText = entity.ImagesText;
        int __id15 = ImagesText != null ? __ID_ImagesText : 0;
        String current_read_img_image_id = entity.current_read_img_image_id;
        int __id17 = current_read_img_image_id != null ? __ID_current_read_img_image_id : 0;
        // Flags 0: the remaining four strings, so all eight strings are sent before any number.
        collect400000(cursor, 0, 0,
                __id12, display_label,
                __id13, ComicChapterPath,
                __id15, ImagesText,
                __id17, current_read_img_image_id);

        // The string slots are unused here; it sends three longs and three ints, and the two
        // trailing slot pairs stay empty with id 0.
        collect313311(cursor, 0, 0,
                0, null,
                0, null,
                0, null,
                0, null,
                __ID_comic_id, entity.comic_id,
                __ID_last_chapter, entity.last_chapter,
                __ID_next_chapter, entity.next_chapter,
                __ID_display_order, entity.display_order,
                __ID_is_vip, entity.is_vip,
                __ID_is_preview, entity.is_preview,
                0, 0, 0, 0);

        // Closes the put with the current chapter_id as key; e.g. a new chapter with chapter_id 0
        // gets an id chosen by the store, say 7, which is returned here.
        long __assignedId = collect004000(cursor, entity.chapter_id, PUT_FLAG_COMPLETE,
                __ID_IsRead, entity.IsRead ? 1 : 0,
                __ID_current_read_img_order, entity.current_read_img_order,
                __ID_downStatus, entity.downStatus,
                __ID_can_read, entity.can_read);
        // Kept in the object so a second put updates the row with that id instead of adding
        // another.
        entity.chapter_id = __assignedId;
        return __assignedId;
    }

    /**
     * ObjectBox uses this Factory during its initialization.
     */
    static final class Factory implements CursorFactory<ComicChapter> {
        @Override
        public Cursor<ComicChapter> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            // Reached through ComicChapter_.__CURSOR_FACTORY; each call gives a new cursor tied to
            // the given transaction.
            return new ComicChapterCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
