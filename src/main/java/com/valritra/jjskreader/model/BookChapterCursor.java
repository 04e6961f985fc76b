/*
 * Writes BookChapter objects into an ObjectBox store through a native cursor bound to one
 * transaction. The nested Factory builds these cursors for the store, and getId reads chapter_id
 * through the getter shared with BookChapter_. put sends the twenty non-key properties in four
 * collect calls that must run in order: PUT_FLAG_FIRST on the first call, flags 0 in between, and
 * PUT_FLAG_COMPLETE with the key on the last. The id the store assigns is then stored back in the
 * object.
 */
package com.valritra.jjskreader.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class BookChapterCursor extends Cursor<BookChapter> {
    /**
     * This is the same instance that BookChapter_.getIdGetter returns, so both read the key from
     * chapter_id.
     */
    private static final BookChapter_.BookChapterIdGetter ID_GETTER = BookChapter_.__ID_GETTER;

    /**
     * The collect calls take property ids, not ordinals. For example, site_id is ordinal 1 but id
     * 22, and put sends 22.
     */
    private static final int __ID_site_id = BookChapter_.site_id.id;
    private static final int __ID_chapter_title = BookChapter_.chapter_title.id;
    private static final int __ID_is_vip = BookChapter_.is_vip.id;
    private static final int __ID_display_order = BookChapter_.display_order.id;
    private static final int __ID_is_preview = BookChapter_.is_preview.id;
    private static final int __ID_is_read = BookChapter_.is_read.id;
    private static final int __ID_update_time = BookChapter_.update_time.id;
    private static final int __ID_url = BookChapter_.url.id;
    private static final int __ID_next_chapter = BookChapter_.next_chapter.id;
    private static final int __ID_last_chapter = BookChapter_.last_chapter.id;
    private static final int __ID_book_id = BookChapter_.book_id.id;
    private static final int __ID_chapteritem_begin = BookChapter_.chapteritem_begin.id;
    private static final int __ID_chapter_path = BookChapter_.chapter_path.id;
    private static final int __ID_chapter_text = BookChapter_.chapter_text.id;
    private static final int __ID_PagePos = BookChapter_.PagePos.id;
    private static final int __ID_author_note = BookChapter_.author_note.id;
    private static final int __ID_comment_num = BookChapter_.comment_num.id;
    private static final int __ID_ticket_num = BookChapter_.ticket_num.id;
    private static final int __ID_reward_num = BookChapter_.reward_num.id;
    private static final int __ID_chapter_price = BookChapter_.chapter_price.id;

    /**
     * BookChapter_.__CURSOR_FACTORY holds an instance of this class, which wraps each native
     * cursor handle for the given transaction.
     */
    static final class Factory implements CursorFactory<BookChapter> {
        @Override
        public Cursor<BookChapter> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new BookChapterCursor(tx, cursor, boxStore);
        }
    }

    public BookChapterCursor(Transaction tx, long cursor, BoxStore boxStore) {
        // Passing BookChapter_.__INSTANCE binds this cursor to the BookChapter property set.
        super(tx, cursor, BookChapter_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(BookChapter entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an entity into the box.
     *
     * @return The ID of the inserted entity.
     */
    @Override
    public final long put(BookChapter entity) {
        // A null string gets id 0, so its slot stays empty and no value is written for that field.
        String chapter_title = entity.chapter_title;
        int __id2 = chapter_title != null ? __ID_chapter_title : 0;
        String update_time = entity.update_time;
        int __id8 = update_time != null ? __ID_update_time : 0;
        String url = entity.url;
        int __id23 = url != null ? __ID_url : 0;
        String chapter_path = entity.chapter_path;
        int __id15 = chapter_path != null ? __ID_chapter_path : 0;

        // PUT_FLAG_FIRST opens the put. The key here is 0 because only the closing call carries
        // it.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id2, chapter_title, __id8, update_time, __id23, url, __id15, chapter_path);

        String chapter_text = entity.chapter_text;
        int __id20 = chapter_text != null ? __ID_chapter_text : 0;
        String author_note = entity.author_note;
        int __id16 = author_note != null ? __ID_author_note : 0;
        String comment_num = entity.comment_num;
        int __id17 = comment_num != null ? __ID_comment_num : 0;
        String ticket_num = entity.ticket_num;
        int __id18 = ticket_num != null ? __ID_ticket_num : 0;

        // This is a middle call with flags 0 that sends four more string fields.
        collect400000(cursor, 0, 0, __id20, chapter_text, __id16, author_note, __id17, comment_num, __id18, ticket_num);

        String reward_num = entity.reward_num;
        int __id19 = reward_num != null ? __ID_reward_num : 0;
        String chapter_price = entity.chapter_price;
        int __id21 = chapter_price != null ? __ID_chapter_price : 0;

        // This call carries the last two strings, the long fields site_id, next_chapter and
        // last_chapter, and the int fields is_vip, display_order and is_preview. The trailing zero
        // pairs mark unused slots.
        collect313311(cursor, 0, 0, __id19, reward_num, __id21, chapter_price, 0, null, 0, null, __ID_site_id, entity.site_id, __ID_next_chapter, entity.next_chapter, __ID_last_chapter, entity.last_chapter, __ID_is_vip, entity.is_vip, __ID_display_order, entity.display_order, __ID_is_preview, entity.is_preview, 0, 0, 0, 0);

        // PUT_FLAG_COMPLETE closes the put with entity.chapter_id as the key: 0 asks the store for
        // a new id, and any other value overwrites that record. book_id and chapteritem_begin are
        // longs, while is_read and PagePos are ints sent through the same numeric slots.
        long __assignedId = collect004000(cursor, entity.chapter_id, PUT_FLAG_COMPLETE, __ID_book_id, entity.book_id,
                __ID_chapteritem_begin, entity.chapteritem_begin, __ID_is_read, entity.is_read, __ID_PagePos, entity.PagePos);
        // Writing the id back makes the next put update the record. For example, a chapter first
        // put with chapter_id 0 that is assigned 40 will send 40 the next time.
        entity.chapter_id = __assignedId;
        return __assignedId;
    }

}
