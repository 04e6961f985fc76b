/*
 * Writes Audio objects into an ObjectBox store through a native cursor bound to one transaction.
 * The nested Factory is what the store uses to build these cursors, and getId reads the key
 * through the getter shared with Audio_. put sends the object's fields in six collect calls, and
 * their order is required: the first call opens the put with PUT_FLAG_FIRST, the middle ones pass
 * flags 0, and the last closes it with PUT_FLAG_COMPLETE and the key. The id the store returns is
 * then written back into the object.
 */
package com.valritra.jjskreader.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class AudioCursor extends Cursor<Audio> {
    /**
     * This is the same getter instance that Audio_.getIdGetter returns, so both paths read the key
     * from audio_id.
     */
    private static final Audio_.AudioIdGetter ID_GETTER = Audio_.__ID_GETTER;

    /**
     * The collect calls take property ids, not ordinals, and these constants are read once from
     * Audio_. For example, hot_num has ordinal 7 but id 28, and put sends 28.
     */
    private static final int __ID_name = Audio_.name.id;
    private static final int __ID_is_vip = Audio_.is_vip.id;
    private static final int __ID_is_baoyue = Audio_.is_baoyue.id;
    private static final int __ID_is_collect = Audio_.is_collect.id;
    private static final int __ID_cover = Audio_.cover.id;
    private static final int __ID_author = Audio_.author.id;
    private static final int __ID_hot_num = Audio_.hot_num.id;
    private static final int __ID_new_chapter = Audio_.new_chapter.id;
    private static final int __ID_allPercent = Audio_.allPercent.id;
    private static final int __ID_total_chapters = Audio_.total_chapters.id;
    private static final int __ID_current_chapter_id = Audio_.current_chapter_id.id;
    private static final int __ID_chapter_id = Audio_.chapter_id.id;
    private static final int __ID_current_listen_chapter_id = Audio_.current_listen_chapter_id.id;
    private static final int __ID_current_chapter_text = Audio_.current_chapter_text.id;
    private static final int __ID_is_read = Audio_.is_read.id;
    private static final int __ID_current_chapter_displayOrder = Audio_.current_chapter_displayOrder.id;
    private static final int __ID_current_chapter_listen_displayOrder = Audio_.current_chapter_listen_displayOrder.id;
    private static final int __ID_Chapter_text = Audio_.Chapter_text.id;
    private static final int __ID_description = Audio_.description.id;
    private static final int __ID_BookselfPosition = Audio_.BookselfPosition.id;
    private static final int __ID_language = Audio_.language.id;
    private static final int __ID_display_label = Audio_.display_label.id;
    private static final int __ID_total_favors = Audio_.total_favors.id;
    private static final int __ID_play_num = Audio_.play_num.id;
    private static final int __ID_finished = Audio_.finished.id;
    private static final int __ID_down_chapters = Audio_.down_chapters.id;
    private static final int __ID_speed = Audio_.speed.id;
    private static final int __ID_isRecommend = Audio_.isRecommend.id;

    /**
     * Audio_.__CURSOR_FACTORY holds an instance of this class. Each call wraps the given native
     * cursor handle in a new AudioCursor for that transaction.
     */
    static final class Factory implements CursorFactory<Audio> {
        @Override
        public Cursor<Audio> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new AudioCursor(tx, cursor, boxStore);
        }
    }

    public AudioCursor(Transaction tx, long cursor, BoxStore boxStore) {
        // Passing Audio_.__INSTANCE ties this cursor to the Audio property set and id getter.
        super(tx, cursor, Audio_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Audio entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an entity into the box.
     *
     * @return The ID of the inserted entity.
     */
    @Override
    public final long put(Audio entity) {
        // A null string field gets id 0, which leaves its slot empty so nothing is written for it.
        // A non-null field goes out with its property id.
        String name = entity.name;
        int __id1 = name != null ? __ID_name : 0;
        String cover = entity.cover;
        int __id6 = cover != null ? __ID_cover : 0;
        String author = entity.author;
        int __id7 = author != null ? __ID_author : 0;
        String hot_num = entity.hot_num;
        int __id28 = hot_num != null ? __ID_hot_num : 0;

        // PUT_FLAG_FIRST must open the put. The key argument is 0 here because only the final call
        // carries the real key.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, name, __id6, cover, __id7, author, __id28, hot_num);

        String allPercent = entity.allPercent;
        int __id9 = allPercent != null ? __ID_allPercent : 0;
        String current_chapter_text = entity.current_chapter_text;
        int __id13 = current_chapter_text != null ? __ID_current_chapter_text : 0;
        String Chapter_text = entity.Chapter_text;
        int __id17 = Chapter_text != null ? __ID_Chapter_text : 0;
        String description = entity.description;
        int __id18 = description != null ? __ID_description : 0;

        // This is a middle call with flags 0 that adds four more string fields to the open put.
        collect400000(cursor, 0, 0, __id9, allPercent, __id13, current_chapter_text, __id17, Chapter_text, __id18, description);

        String language = entity.language;
        int __id20 = language != null ? __ID_language : 0;
        String display_label = entity.display_label;
        int __id21 = display_label != null ? __ID_display_label : 0;
        String total_favors = entity.total_favors;
        int __id22 = total_favors != null ? __ID_total_favors : 0;
        String play_num = entity.play_num;
        int __id23 = play_num != null ? __ID_play_num : 0;

        collect400000(cursor, 0, 0, __id20, language, __id21, display_label, __id22, total_favors, __id23, play_num);

        String finished = entity.finished;
        int __id24 = finished != null ? __ID_finished : 0;
        String speed = entity.speed;
        int __id26 = speed != null ? __ID_speed : 0;

        // This call carries the last two strings, the three long chapter id fields and the three
        // int fields is_vip, is_baoyue and is_collect. The zero/null pairs fill slots that have
        // nothing to write.
        collect313311(cursor, 0, 0, __id24, finished, __id26, speed, 0, null, 0, null, __ID_current_chapter_id, entity.current_chapter_id, __ID_chapter_id, entity.chapter_id, __ID_current_listen_chapter_id, entity.current_listen_chapter_id, __ID_is_vip, entity.is_vip, __ID_is_baoyue, entity.is_baoyue, __ID_is_collect, entity.is_collect, 0, 0, 0, 0);

        // This middle call with flags 0 sends four int fields. The put is still open at this
        // point.
        collect004000(cursor, 0, 0, __ID_new_chapter, entity.new_chapter, __ID_total_chapters, entity.total_chapters, __ID_is_read, entity.is_read, __ID_current_chapter_displayOrder, entity.current_chapter_displayOrder);

        // PUT_FLAG_COMPLETE ends the put, using entity.audio_id as the key: with 0 the store
        // assigns a new id, otherwise it overwrites the object with that id. isRecommend is sent
        // as 1 or 0 because this call takes only numeric values.
        long __assignedId = collect004000(cursor, entity.audio_id, PUT_FLAG_COMPLETE, __ID_current_chapter_listen_displayOrder, entity.current_chapter_listen_displayOrder,
                __ID_BookselfPosition, entity.BookselfPosition, __ID_down_chapters, entity.down_chapters, __ID_isRecommend, entity.isRecommend ? 1 : 0);
        // Writing the id back makes the next put of the same object an update. For example, a
        // first put with audio_id 0 might return 12, and a later put then sends 12 and replaces
        // that record.
        entity.audio_id = __assignedId;
        return __assignedId;
    }
}
