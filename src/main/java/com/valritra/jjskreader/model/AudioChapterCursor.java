/*
 * Writes AudioChapter objects into ObjectBox. The Factory makes a cursor for each transaction, and
 * the static ids come from the property ids in AudioChapter_. put sends the fields in four native
 * calls that must run in order, the first flagged PUT_FLAG_FIRST and the last PUT_FLAG_COMPLETE.
 * The last call returns the key the store used, and put writes it back into chapter_id, so later
 * puts of the same object update it rather than add a new one.
 */
package com.valritra.jjskreader.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "AudioChapter".
 */
public final class AudioChapterCursor extends Cursor<AudioChapter> {
    /**
     * Shared with AudioChapter_; getId returns chapter_id through it.
     */
    private static final AudioChapter_.AudioChapterIdGetter ID_GETTER = AudioChapter_.__ID_GETTER;

    /**
     * Property ids, read once when the class loads; a put tags each value with one of these, so
     * they follow AudioChapter_, e.g. __ID_status is 21 and __ID_path is 20.
     */
    private static final int __ID_audio_id = AudioChapter_.audio_id.id;
    private static final int __ID_is_read = AudioChapter_.is_read.id;
    private static final int __ID_read_progress = AudioChapter_.read_progress.id;
    private static final int __ID_chapter_title = AudioChapter_.chapter_title.id;
    private static final int __ID_content = AudioChapter_.content.id;
    private static final int __ID_duration_time = AudioChapter_.duration_time.id;
    private static final int __ID_play_num = AudioChapter_.play_num.id;
    private static final int __ID_update_time = AudioChapter_.update_time.id;
    private static final int __ID_duration_second = AudioChapter_.duration_second.id;
    private static final int __ID_display_order = AudioChapter_.display_order.id;
    private static final int __ID_is_vip = AudioChapter_.is_vip.id;
    private static final int __ID_can_read = AudioChapter_.can_read.id;
    private static final int __ID_is_preview = AudioChapter_.is_preview.id;
    private static final int __ID_size = AudioChapter_.size.id;
    private static final int __ID_last_chapter = AudioChapter_.last_chapter.id;
    private static final int __ID_next_chapter = AudioChapter_.next_chapter.id;
    private static final int __ID_status = AudioChapter_.status.id;
    private static final int __ID_path = AudioChapter_.path.id;

    public AudioChapterCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AudioChapter_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(AudioChapter entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database table and also fills any ID or relation properties of the object.
     */
    @Override
    public final long put(AudioChapter entity) {
        // A null string is sent with id 0 and left unset.
        String chapter_title = entity.chapter_title;
        // Local names carry the property id: __id5 is chapter_title's id 5 and __id20 is path's id
        // 20.
        int __id5 = chapter_title != null ? __ID_chapter_title : 0;
        String content = entity.content;
        int __id6 = content != null ? __ID_content : 0;
        String duration_time = entity.duration_time;
        int __id7 = duration_time != null ? __ID_duration_time : 0;
        String play_num = entity.play_num;
        int __id8 = play_num != null ? __ID_play_num : 0;
        // Opens the put with PUT_FLAG_FIRST and key 0; the key is given only in the closing call.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id5, chapter_title,
                __id6, content,
                __id7, duration_time,
                __id8, play_num);

        String update_time = entity.update_time;
        int __id9 = update_time != null ? __ID_update_time : 0;
        String path = entity.path;
        int __id20 = path != null ? __ID_path : 0;
        // Middle call with flags 0: the strings left over from the first call, plus longs and
        // ints; pairs with id 0, including the unused slots, carry nothing.
        collect313311(cursor, 0, 0,
                __id9, update_time,
                __id20, path,
                0, null,
                0, null,
                __ID_audio_id, entity.audio_id,
                __ID_read_progress, entity.read_progress,
                __ID_last_chapter, entity.last_chapter,
                __ID_is_read, entity.is_read,
                __ID_duration_second, entity.duration_second,
                __ID_display_order, entity.display_order,
                0, 0, 0, 0);

        // Also flag 0; it holds only the fields that did not fit the previous call's long and int
        // slots.
        collect313311(cursor, 0, 0,
                0, null,
                0, null,
                0, null,
                0, null,
                __ID_next_chapter, entity.next_chapter,
                0, 0,
                0, 0,
                __ID_is_vip, entity.is_vip,
                __ID_can_read, entity.can_read,
                __ID_is_preview, entity.is_preview,
                0, 0, 0, 0);

        // Ends the put with PUT_FLAG_COMPLETE and the current chapter_id as key; if chapter_id is
        // 0 the store picks a new id, e.g. 42, which comes back here.
        long __assignedId = collect004000(cursor, entity.chapter_id, PUT_FLAG_COMPLETE,
                __ID_size, entity.size,
                __ID_status, entity.status,
                0, 0,
                0, 0);
        // Written back so a second put of this object, now carrying 42, replaces the stored row
        // instead of adding one.
        entity.chapter_id = __assignedId;
        return __assignedId;
    }

    /**
     * ObjectBox uses this Factory during its initialization.
     */
    static final class Factory implements CursorFactory<AudioChapter> {
        @Override
        public Cursor<AudioChapter> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            // A new cursor for each call, bound to the given transaction and native cursor handle;
            // AudioChapter_ keeps one Factory in __CURSOR_FACTORY.
            return new AudioChapterCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
