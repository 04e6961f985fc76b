/*
 * Builds the ObjectBox schema for twelve stored entities and hands it, with each entity's info
 * object, to a BoxStoreBuilder. builder() calls getModel(), which creates one ModelBuilder, sets
 * the model-wide last entity, index and relation id pairs, then runs one buildEntity method per
 * entity. Each of those opens an entity, declares its properties with id pairs and flags, and
 * closes it with entityDone(). getModel() then serializes the whole model to bytes, and builder()
 * registers the matching info instances so the store can map objects onto these properties. Stored
 * data is matched to the schema by these id pairs, so they must stay stable from one run to the
 * next.
 */
package com.valritra.jjskreader;

import com.valritra.jjskreader.model.AudioChapter_;
import com.valritra.jjskreader.model.Audio_;
import com.valritra.jjskreader.model.BookChapter_;
import com.valritra.jjskreader.model.BookMarkBean_;
import com.valritra.jjskreader.model.BookSite_;
import com.valritra.jjskreader.model.Book_;
import com.valritra.jjskreader.model.ComicChapter_;
import com.valritra.jjskreader.model.Comic_;
import com.valritra.jjskreader.model.Downoption_;
import com.valritra.jjskreader.model.SearchHistoryBean_;
import com.valritra.jjskreader.ui.localshell.bean.LocalBook_;
import com.valritra.jjskreader.ui.localshell.bean.LocalNotesBean_;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.model.EntityFlags;
import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;

/**
 * Holds only static members and no fields, so nothing carries over between calls; each builder()
 * call builds a fresh model from scratch.
 */
public class MyObjectBox {

    /**
     * Returns a builder that already carries the schema bytes and all twelve entity infos but has
     * not opened a store, so the caller can still set options before building. The entity() calls
     * follow the same order as the buildEntity calls in getModel().
     */
    public static BoxStoreBuilder builder() {
        // getModel() runs here, before any entity is registered, because the constructor takes the
        // finished model bytes.
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(Audio_.__INSTANCE);
        builder.entity(AudioChapter_.__INSTANCE);
        builder.entity(Book_.__INSTANCE);
        builder.entity(BookChapter_.__INSTANCE);
        builder.entity(BookMarkBean_.__INSTANCE);
        builder.entity(BookSite_.__INSTANCE);
        builder.entity(Comic_.__INSTANCE);
        builder.entity(ComicChapter_.__INSTANCE);
        builder.entity(Downoption_.__INSTANCE);
        builder.entity(SearchHistoryBean_.__INSTANCE);
        // LocalBook and LocalNotesBean come from the localshell bean package but are registered
        // exactly like the model-package entities.
        builder.entity(LocalBook_.__INSTANCE);
        builder.entity(LocalNotesBean_.__INSTANCE);
        return builder;
    }

    /**
     * Assembles the model in one ModelBuilder and returns its serialized form. The three last-id
     * calls record the highest entity, index and relation id pairs in the model. A new entity,
     * index or relation has to take the next id above these, and the matching call has to be
     * raised along with it.
     */
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Entity ids 1 to 12 are all in use. Id 12 belongs to SearchHistoryBean, whose own id call
        // repeats this exact pair, so the two have to stay equal.
        modelBuilder.lastEntityId(12, 8200004651316897044L);
        // Two hash indexes exist: id 1 on LocalBook.Local_path and id 2 on Downoption.file_name,
        // and the latter repeats this pair.
        modelBuilder.lastIndexId(2, 6198480674002937377L);
        // No entity below declares a relation, which is why the relation counter stays at zero.
        // Links such as BookChapter.book_id are plain long properties.
        modelBuilder.lastRelationId(0, 0L);

        // Each call opens one entity and closes it with entityDone() before returning, so the next
        // call always starts with no entity open.
        buildEntityAudio(modelBuilder);
        buildEntityAudioChapter(modelBuilder);
        buildEntityBook(modelBuilder);
        buildEntityBookChapter(modelBuilder);
        buildEntityBookMarkBean(modelBuilder);
        buildEntityBookSite(modelBuilder);
        buildEntityComic(modelBuilder);
        buildEntityComicChapter(modelBuilder);
        buildEntityDownoption(modelBuilder);
        buildEntitySearchHistoryBean(modelBuilder);
        buildEntityLocalBook(modelBuilder);
        buildEntityLocalNotesBean(modelBuilder);

        return modelBuilder.build();
    }

    /**
     * Declares Audio as entity 4 with 29 properties. Property ids run up to 30 but are not
     * contiguous: 10 is unused, and 28, 29 and 30 sit among lower ids, because each property keeps
     * its id wherever it is declared.
     */
    private static void buildEntityAudio(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Audio");
        // lastPropertyId has to equal the highest property pair declared below, here
        // total_chapters with id 30 and the same uid. A new property would take 31, and this call
        // would move up to it.
        entityBuilder.id(4, 7721056370271548995L).lastPropertyId(30, 5459556190802388080L);
        // USE_NO_ARG_CONSTRUCTOR has the store create each Audio through its no-argument
        // constructor and then set its fields, so the entity class has to keep such a constructor.
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        // ID_SELF_ASSIGNABLE lets the app assign the id itself, for example from an audio_id it
        // already has.
        entityBuilder.property("audio_id", PropertyType.Long).id(1, 4700473678258647837L).flags(PropertyFlags.ID | PropertyFlags.ID_SELF_ASSIGNABLE);
        entityBuilder.property("name", PropertyType.String).id(2, 954052288146026665L);
        // NOT_NULL marks a value that is never stored as null. Every Int, Long and Bool property
        // in this model other than the keys carries it. String properties do not, so strings such
        // as name and cover may be null.
        entityBuilder.property("is_vip", PropertyType.Int).id(3, 2531236910997036792L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("is_baoyue", PropertyType.Int).id(4, 5669392233401821792L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("is_collect", PropertyType.Int).id(5, 1383804281153211763L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("cover", PropertyType.String).id(6, 4842740936138836451L);
        entityBuilder.property("author", PropertyType.String).id(7, 127801752552910349L);
        // hot_num is declared between ids 7 and 8 but carries id 28. The store goes by id, not by
        // declaration order, so moving this line would not change which stored column it maps to.
        entityBuilder.property("hot_num", PropertyType.String).id(28, 7441503238439861507L);
        entityBuilder.property("new_chapter", PropertyType.Int).id(8, 4896708040050790038L).flags(PropertyFlags.NOT_NULL);
        // allPercent is kept as a String, not a number, so reading it as a numeric progress value
        // requires parsing.
        entityBuilder.property("allPercent", PropertyType.String).id(9, 5169676415338884251L);
        entityBuilder.property("total_chapters", PropertyType.Int).id(30, 5459556190802388080L).flags(PropertyFlags.NOT_NULL);
        // current_chapter_id, chapter_id and current_listen_chapter_id are three separate Long
        // columns. The model gives them no link to AudioChapter.chapter_id, so keeping them in
        // step with stored chapters is left to the code that writes them.
        entityBuilder.property("current_chapter_id", PropertyType.Long).id(11, 582750912476646631L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("chapter_id", PropertyType.Long).id(29, 3908706930084140017L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("current_listen_chapter_id", PropertyType.Long).id(12, 7589490872318305707L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("current_chapter_text", PropertyType.String).id(13, 9122427200764902075L);
        entityBuilder.property("is_read", PropertyType.Int).id(14, 1961795712200001795L).flags(PropertyFlags.NOT_NULL);
        // The reading and listening positions are kept apart as two display-order ints, matching
        // the separate reading and listening chapter ids above.
        entityBuilder.property("current_chapter_displayOrder", PropertyType.Int).id(15, 1036239079647444599L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("current_chapter_listen_displayOrder", PropertyType.Int).id(16, 6710617211497995931L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("Chapter_text", PropertyType.String).id(17, 5221452567272214632L);
        entityBuilder.property("description", PropertyType.String).id(18, 5440135112405418090L);
        entityBuilder.property("BookselfPosition", PropertyType.Int).id(19, 1171099434462752262L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("language", PropertyType.String).id(20, 5754848328432004063L);
        entityBuilder.property("display_label", PropertyType.String).id(21, 2596562510707131240L);
        // total_favors and play_num are Strings, so ordering a query by them compares text; for
        // example, "9" sorts after "10".
        entityBuilder.property("total_favors", PropertyType.String).id(22, 5876101568152826973L);
        entityBuilder.property("play_num", PropertyType.String).id(23, 8640669674012814587L);
        entityBuilder.property("finished", PropertyType.String).id(24, 4989584861299461243L);
        entityBuilder.property("down_chapters", PropertyType.Int).id(25, 2701394761779906435L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("speed", PropertyType.String).id(26, 3421537560847641709L);
        entityBuilder.property("isRecommend", PropertyType.Bool).id(27, 7871932375301835610L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.entityDone();
    }

    /**
     * Declares AudioChapter as entity 5 with 19 properties. Ids 18 and 19 are unused, and status
     * takes 21, the lastPropertyId.
     */
    private static void buildEntityAudioChapter(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("AudioChapter");
        entityBuilder.id(5, 9044759538092834842L).lastPropertyId(21, 938686479074184713L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        // chapter_id is this chapter's key and is supplied by the app. Two puts with the same
        // chapter_id therefore replace one another rather than adding a second row.
        entityBuilder.property("chapter_id", PropertyType.Long).id(1, 3560431866216290240L).flags(PropertyFlags.ID | PropertyFlags.ID_SELF_ASSIGNABLE);
        // audio_id names the owning Audio by value only. With no relation in the model, deleting
        // an Audio leaves its chapters in place.
        entityBuilder.property("audio_id", PropertyType.Long).id(4, 6180630227838210961L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("is_read", PropertyType.Int).id(2, 3929130656230526721L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("read_progress", PropertyType.Long).id(3, 87254608444302656L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("chapter_title", PropertyType.String).id(5, 5792068328751333162L);
        entityBuilder.property("content", PropertyType.String).id(6, 2448320430903134883L);
        entityBuilder.property("duration_time", PropertyType.String).id(7, 2977563130871890911L);
        entityBuilder.property("play_num", PropertyType.String).id(8, 6997449192942677464L);
        entityBuilder.property("update_time", PropertyType.String).id(9, 7783231221305416974L);
        entityBuilder.property("duration_second", PropertyType.Int).id(10, 72515317286101977L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("display_order", PropertyType.Int).id(11, 109137161354272818L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("is_vip", PropertyType.Int).id(12, 1249313340142544132L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("can_read", PropertyType.Int).id(13, 5498998106152383078L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("is_preview", PropertyType.Int).id(14, 3205147832178230817L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("size", PropertyType.Int).id(15, 8428881048256391753L).flags(PropertyFlags.NOT_NULL);
        // last_chapter and next_chapter hold chapter id values as plain longs. The store keeps
        // nothing behind them, so updating one chapter never changes the values held by any other
        // chapter.
        entityBuilder.property("last_chapter", PropertyType.Long).id(16, 9198087525052153948L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("next_chapter", PropertyType.Long).id(17, 282451929018606788L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("status", PropertyType.Int).id(21, 938686479074184713L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("path", PropertyType.String).id(20, 8385164342112898255L);
        entityBuilder.entityDone();
    }

    /**
     * Declares Book as entity 7 with 29 properties. Ids 1 to 30 are used except 8, and
     * total_chapters holds 30.
     */
    private static void buildEntityBook(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Book");
        // lastPropertyId repeats total_chapters' pair (30). Property ids live in a per-entity
        // space, so Audio's property id 30 is unrelated to this one.
        entityBuilder.id(7, 7746626779019639076L).lastPropertyId(30, 1336718360462679104L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        // The app assigns book_id. ObjectBox treats id 0 as "new object", so a stored
        // book cannot keep book_id 0.
        entityBuilder.property("book_id", PropertyType.Long).id(1, 3269201682041421303L).flags(PropertyFlags.ID | PropertyFlags.ID_SELF_ASSIGNABLE);
        entityBuilder.property("name", PropertyType.String).id(2, 5117077660157792914L);
        entityBuilder.property("is_collect", PropertyType.Int).id(3, 7997033236732113768L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("cover", PropertyType.String).id(4, 8879532158139531843L);
        entityBuilder.property("author", PropertyType.String).id(5, 4766639507372317444L);
        entityBuilder.property("new_chapter", PropertyType.Int).id(6, 52921722479519057L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("allPercent", PropertyType.String).id(7, 1019760490886819461L);
        entityBuilder.property("total_chapters", PropertyType.Int).id(30, 1336718360462679104L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("current_chapter_id", PropertyType.Long).id(9, 8844046668674157346L).flags(PropertyFlags.NOT_NULL);
        // chapter_id, site_id and current_chapter_id_hasData take ids 27, 28 and 26 although they
        // sit between ids 9 and 10. The id, not the position, fixes each column.
        entityBuilder.property("chapter_id", PropertyType.Long).id(27, 6189114022848793303L).flags(PropertyFlags.NOT_NULL);
        // BookChapter and Downoption also carry a site_id, and BookSite uses it as its own key.
        // Nothing in the model joins these columns; they match only by value.
        entityBuilder.property("site_id", PropertyType.Long).id(28, 6985169760243879704L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("current_chapter_id_hasData", PropertyType.Long).id(26, 3409118412524346097L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("current_chapter_text", PropertyType.String).id(10, 2839893125638024348L);
        entityBuilder.property("current_listen_chapter_id", PropertyType.Long).id(11, 4165566095444087269L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("is_read", PropertyType.Int).id(12, 7020239010727994716L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("current_chapter_displayOrder", PropertyType.Int).id(13, 6533145748477328088L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("current_chapter_listen_displayOrder", PropertyType.Int).id(14, 2332937202940204718L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("Chapter_text", PropertyType.String).id(15, 8767992242920270953L);
        entityBuilder.property("description", PropertyType.String).id(16, 2813015798364283113L);
        entityBuilder.property("BookselfPosition", PropertyType.Int).id(17, 3781912071829962241L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("language", PropertyType.String).id(18, 953260019006081284L);
        entityBuilder.property("speed", PropertyType.String).id(19, 7544724433438207738L);
        entityBuilder.property("isRecommend", PropertyType.Bool).id(20, 3118037252102538985L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("author_id", PropertyType.Long).id(21, 1809613161953209994L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("is_site", PropertyType.Int).id(29, 9178334743198474560L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("author_name", PropertyType.String).id(22, 941405758097215351L);
        entityBuilder.property("author_avatar", PropertyType.String).id(23, 1321316491158865948L);
        entityBuilder.property("author_note", PropertyType.String).id(24, 7986795012348939946L);
        // isLocal is a Bool on Book, separate from the LocalBook entity. No property here refers
        // to LocalBook.
        entityBuilder.property("isLocal", PropertyType.Bool).id(25, 8697815584766631187L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.entityDone();
    }

    /**
     * Declares BookChapter as entity 9 with 21 properties. Ids 12 and 13 are unused, and url holds
     * 23, the lastPropertyId.
     */
    private static void buildEntityBookChapter(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BookChapter");
        entityBuilder.id(9, 1443022780619310435L).lastPropertyId(23, 6443235379847062104L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        // chapter_id is also the key name in ComicChapter and AudioChapter, but each entity has
        // its own id space. One numeric chapter id can therefore belong to a book chapter and a
        // comic chapter at once.
        entityBuilder.property("chapter_id", PropertyType.Long).id(1, 220010917265775351L).flags(PropertyFlags.ID | PropertyFlags.ID_SELF_ASSIGNABLE);
        // site_id takes id 22 yet is declared second. Together with book_id (id 10), it locates
        // the chapter's site and book by value only.
        entityBuilder.property("site_id", PropertyType.Long).id(22, 5472598822832684738L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("chapter_title", PropertyType.String).id(2, 9011056782119056019L);
        entityBuilder.property("is_vip", PropertyType.Int).id(3, 7236810795507100421L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("display_order", PropertyType.Int).id(4, 297481514998524390L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("is_preview", PropertyType.Int).id(5, 428849533604152027L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("is_read", PropertyType.Int).id(6, 5469168153507022303L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("update_time", PropertyType.String).id(7, 6057898247392063978L);
        entityBuilder.property("url", PropertyType.String).id(23, 6443235379847062104L);
        entityBuilder.property("next_chapter", PropertyType.Long).id(8, 3981896262150979360L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("last_chapter", PropertyType.Long).id(9, 6299482737327619333L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("book_id", PropertyType.Long).id(10, 1140342057293929916L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("chapteritem_begin", PropertyType.Long).id(11, 347373413026032166L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("chapter_path", PropertyType.String).id(15, 1698696689634357075L);
        entityBuilder.property("chapter_text", PropertyType.String).id(20, 5667225951352178840L);
        entityBuilder.property("PagePos", PropertyType.Int).id(14, 2489439855088734351L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("author_note", PropertyType.String).id(16, 2295055240682000840L);
        entityBuilder.property("comment_num", PropertyType.String).id(17, 4562561391607380291L);
        entityBuilder.property("ticket_num", PropertyType.String).id(18, 5051674121859703814L);
        entityBuilder.property("reward_num", PropertyType.String).id(19, 7085342084000388106L);
        // chapter_price, like comment_num, ticket_num and reward_num above, is stored as a String,
        // so arithmetic on it needs parsing first.
        entityBuilder.property("chapter_price", PropertyType.String).id(21, 6363558547923069609L);
        entityBuilder.entityDone();
    }

    /**
     * Declares BookMarkBean as entity 6 with eight properties. Ids 8 to 11 are unused, and
     * coordinate holds 12.
     */
    private static void buildEntityBookMarkBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BookMarkBean");
        entityBuilder.id(6, 932394511134310747L).lastPropertyId(12, 2528562257719166879L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        // mark_id is supplied by the app, so the caller has to pick distinct bookmark ids. A put
        // that reuses an existing mark_id replaces that bookmark.
        entityBuilder.property("mark_id", PropertyType.Long).id(1, 1591124893655476142L).flags(PropertyFlags.ID | PropertyFlags.ID_SELF_ASSIGNABLE);
        // book_id and chapter_id place the bookmark by value. A bookmark can outlive the Book or
        // BookChapter it names, because the model has no relation that would remove it.
        entityBuilder.property("book_id", PropertyType.Long).id(2, 548768086326453533L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("chapter_id", PropertyType.Long).id(3, 6093951450281021348L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("addTime", PropertyType.Long).id(5, 5891080702387575615L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("title", PropertyType.String).id(7, 5695557290778917772L);
        entityBuilder.property("content", PropertyType.String).id(4, 6434077657082253486L);
        entityBuilder.property("position", PropertyType.Int).id(6, 6264086522480147194L).flags(PropertyFlags.NOT_NULL);
        // coordinate has id 12 and position has id 6; they are independent Int columns with no
        // rule between them.
        entityBuilder.property("coordinate", PropertyType.Int).id(12, 2528562257719166879L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.entityDone();
    }

    /**
     * Declares BookSite as entity 11 with four properties and no entity flags. Unlike ten of the
     * twelve entities here, it does not ask for the no-argument constructor path.
     */
    private static void buildEntityBookSite(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BookSite");
        entityBuilder.id(11, 8117527021355077550L).lastPropertyId(4, 8637337244788530398L);
        // site_id is the key here, and Book, BookChapter and Downoption carry the same value in
        // their own site_id columns.
        entityBuilder.property("site_id", PropertyType.Long).id(1, 8109338910411773007L).flags(PropertyFlags.ID | PropertyFlags.ID_SELF_ASSIGNABLE);
        entityBuilder.property("site_name", PropertyType.String).id(2, 8192276401219701L);
        entityBuilder.property("last_chapter_title", PropertyType.String).id(3, 4647366463882066392L);
        // last_chapter_time is text, unlike the Long times in BookMarkBean and Downoption, so it
        // keeps whatever format the writer produced.
        entityBuilder.property("last_chapter_time", PropertyType.String).id(4, 8637337244788530398L);
        entityBuilder.entityDone();
    }

    /**
     * Declares Comic as entity 8 with 18 properties using ids 1 to 18 without gaps. chapter_id has
     * id 18 though it is declared tenth.
     */
    private static void buildEntityComic(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Comic");
        entityBuilder.id(8, 8943853458142250050L).lastPropertyId(18, 3411249396808864801L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        // comic_id is the value that ComicChapter.comic_id holds to name its comic. Since the app
        // supplies it, puts with the same comic_id overwrite one another.
        entityBuilder.property("comic_id", PropertyType.Long).id(1, 6709253278695851868L).flags(PropertyFlags.ID | PropertyFlags.ID_SELF_ASSIGNABLE);
        entityBuilder.property("name", PropertyType.String).id(2, 8225470148046389422L);
        entityBuilder.property("vertical_cover", PropertyType.String).id(3, 8391281477805909550L);
        entityBuilder.property("total_chapters", PropertyType.Int).id(4, 7660813811835573441L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("new_chapter", PropertyType.Int).id(5, 2520663309794242929L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("description", PropertyType.String).id(6, 2725017595287814756L);
        entityBuilder.property("is_collect", PropertyType.Int).id(7, 5824027689698384999L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("author", PropertyType.String).id(8, 3434099690994115878L);
        // current_chapter_id and chapter_id are two Long chapter columns. Neither is tied to
        // ComicChapter by the model, so each has to be kept in step by the code that writes it.
        entityBuilder.property("current_chapter_id", PropertyType.Long).id(9, 2982061840831875773L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("chapter_id", PropertyType.Long).id(18, 3411249396808864801L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("is_read", PropertyType.Int).id(10, 8078982199564139817L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("current_display_order", PropertyType.Int).id(11, 1151412175231343502L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("current_chapter_name", PropertyType.String).id(12, 6150911827497422227L);
        entityBuilder.property("Chapter_text", PropertyType.String).id(13, 3061380716240244589L);
        entityBuilder.property("last_chapter_time", PropertyType.String).id(14, 430975467566210731L);
        entityBuilder.property("down_chapters", PropertyType.Int).id(15, 982999027470325672L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("BookselfPosition", PropertyType.Int).id(16, 8613453673810214826L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("isRecommend", PropertyType.Bool).id(17, 2911516258082310127L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.entityDone();
    }

    /**
     * Declares ComicChapter as entity 3 with 19 properties, ids 1 to 19 without gaps. can_read
     * holds 19, the lastPropertyId.
     */
    private static void buildEntityComicChapter(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ComicChapter");
        entityBuilder.id(3, 2565864657771770955L).lastPropertyId(19, 7496144271209239215L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("chapter_id", PropertyType.Long).id(1, 1069538408529332598L).flags(PropertyFlags.ID | PropertyFlags.ID_SELF_ASSIGNABLE);
        // comic_id names the parent Comic by value, so the chapters of one comic are found by
        // querying this column.
        entityBuilder.property("comic_id", PropertyType.Long).id(2, 7680717593712756913L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("chapter_title", PropertyType.String).id(3, 8297955074688965527L);
        entityBuilder.property("subtitle", PropertyType.String).id(4, 6371691926332692855L);
        entityBuilder.property("small_cover", PropertyType.String).id(5, 3654079784400986203L);
        entityBuilder.property("display_order", PropertyType.Int).id(6, 5154455844449822923L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("is_vip", PropertyType.Int).id(7, 4260715806993038765L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("is_preview", PropertyType.Int).id(8, 8809823717242499482L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("updated_at", PropertyType.String).id(9, 184268786977961807L);
        entityBuilder.property("last_chapter", PropertyType.Long).id(10, 772435777375521981L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("next_chapter", PropertyType.Long).id(11, 1044144068948432017L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("display_label", PropertyType.String).id(12, 3381907427928906520L);
        entityBuilder.property("ComicChapterPath", PropertyType.String).id(13, 5941701574614446660L);
        // IsRead is a Bool here, whereas BookChapter and AudioChapter keep is_read as an Int.
        entityBuilder.property("IsRead", PropertyType.Bool).id(14, 8290660017127262921L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("ImagesText", PropertyType.String).id(15, 9030590888708407136L);
        // current_read_img_order is an Int position and current_read_img_image_id is a String, so
        // the reading spot inside a chapter is recorded in two forms.
        entityBuilder.property("current_read_img_order", PropertyType.Int).id(16, 2107507679257138399L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("current_read_img_image_id", PropertyType.String).id(17, 4787627191453168001L);
        entityBuilder.property("downStatus", PropertyType.Int).id(18, 8529733265867873464L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("can_read", PropertyType.Int).id(19, 7496144271209239215L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.entityDone();
    }

    /**
     * Entity 10. ObjectBox assigns its id on put (no ID_SELF_ASSIGNABLE). An object put
     * with id 0 gets a new id.
     */
    private static void buildEntityDownoption(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Downoption");
        // Downoption has 18 properties using ids 1 to 18 without gaps. lastPropertyId names
        // site_id's pair (18), even though site_id is declared ninth.
        entityBuilder.id(10, 7774553975248797742L).lastPropertyId(18, 8339801457881148163L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("id", PropertyType.Long).id(1, 7205395372768494273L).flags(PropertyFlags.ID);
        entityBuilder.property("label", PropertyType.String).id(2, 8598675423692935743L);
        entityBuilder.property("s_chapter", PropertyType.Long).id(3, 6437503957645757045L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("down_num", PropertyType.Int).id(4, 4052324855464767197L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("down_cunrrent_num", PropertyType.Int).id(5, 2347062795326308112L).flags(PropertyFlags.NOT_NULL);
        // INDEX_HASH keeps a hash index on file_name. Its index pair must match lastIndexId. A hash
        // index supports equality lookups, not ordered range scans.
        entityBuilder.property("file_name", PropertyType.String).id(6, 6361257325713306583L).flags(PropertyFlags.INDEX_HASH).indexId(2, 6198480674002937377L);
        entityBuilder.property("isdown", PropertyType.Bool).id(7, 6482875335851481231L).flags(PropertyFlags.NOT_NULL);
        // book_id and site_id point to a Book and a BookSite by value only.
        entityBuilder.property("book_id", PropertyType.Long).id(8, 2003224897250709695L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("site_id", PropertyType.Long).id(18, 8339801457881148163L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("cover", PropertyType.String).id(9, 3289313619671759887L);
        entityBuilder.property("bookname", PropertyType.String).id(10, 239596754595621581L);
        entityBuilder.property("description", PropertyType.String).id(11, 5089567730093236685L);
        entityBuilder.property("downoption_size", PropertyType.String).id(12, 7584351067939884587L);
        // downoption_date and downTime are both non-null Longs, so they can be compared
        // numerically, unlike the text times in BookSite and Comic.
        entityBuilder.property("downoption_date", PropertyType.Long).id(13, 4671583336865726742L).flags(PropertyFlags.NOT_NULL);
        // start_order and end_order are independent Ints. The model sets no rule between them,
        // such as start_order not exceeding end_order.
        entityBuilder.property("start_order", PropertyType.Int).id(14, 4568615953554415811L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("end_order", PropertyType.Int).id(15, 1245836949062076658L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("showHead", PropertyType.Bool).id(16, 3105866396013058329L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("downTime", PropertyType.Long).id(17, 6143265739689130685L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.entityDone();
    }

    /**
     * Declares SearchHistoryBean as entity 12, the highest entity id, which is why getModel's
     * lastEntityId repeats its pair. Like BookSite, it sets no entity flags.
     */
    private static void buildEntitySearchHistoryBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SearchHistoryBean");
        entityBuilder.id(12, 8200004651316897044L).lastPropertyId(3, 7606795087899509661L);
        // his_id is supplied by the app, so the caller keeps entries distinct. Saving a search
        // with an existing his_id replaces that entry.
        entityBuilder.property("his_id", PropertyType.Long).id(1, 5955404998536233500L).flags(PropertyFlags.ID | PropertyFlags.ID_SELF_ASSIGNABLE);
        entityBuilder.property("name", PropertyType.String).id(2, 1428815257540243873L);
        // time is a non-null Long, so history entries can be ordered numerically.
        entityBuilder.property("time", PropertyType.Long).id(3, 7606795087899509661L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.entityDone();
    }

    /**
     * Entity 1. As in Downoption, the store assigns book_id (no ID_SELF_ASSIGNABLE). This is
     * unlike Book.book_id, which the app supplies.
     */
    private static void buildEntityLocalBook(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LocalBook");
        // Entity id 1 is the lowest entity id in the model. lastPropertyId matches isLike's pair
        // (4), and ids 1 to 4 are all used.
        entityBuilder.id(1, 6129133975365953156L).lastPropertyId(4, 2785466139532743129L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("book_id", PropertyType.Long).id(1, 1808769182563541736L).flags(PropertyFlags.ID);
        // Local_path carries index id 1, the other of the two hash indexes covered by lastIndexId.
        // An equality query on a file path can use it.
        entityBuilder.property("Local_path", PropertyType.String).id(2, 7548944013782110411L).flags(PropertyFlags.INDEX_HASH).indexId(1, 1834352869624609828L);
        entityBuilder.property("name", PropertyType.String).id(3, 4309291285069737363L);
        // isLike is an Int, not a Bool, unlike the Bool flags such as isRecommend in Book and
        // Comic.
        entityBuilder.property("isLike", PropertyType.Int).id(4, 2785466139532743129L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.entityDone();
    }

    /**
     * Entity 2. The app assigns book_id, so the same book_id value can appear here and
     * in LocalBook as ids of unrelated rows.
     */
    private static void buildEntityLocalNotesBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LocalNotesBean");
        // Entity id 2 has six properties with ids 1 to 6 and no gaps. day_id's pair is the
        // lastPropertyId.
        entityBuilder.id(2, 3257750307508107634L).lastPropertyId(6, 8123123492798222429L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        // Because book_id is this entity's key, at most one note row can exist per book_id value.
        // A second put with the same value replaces the first.
        entityBuilder.property("book_id", PropertyType.Long).id(1, 1555874549958473004L).flags(PropertyFlags.ID | PropertyFlags.ID_SELF_ASSIGNABLE);
        entityBuilder.property("frombookTitle", PropertyType.String).id(2, 6301608511740162018L);
        // notesTime is stored as text, and day_id is the only numeric property besides the key.
        entityBuilder.property("notesTime", PropertyType.String).id(3, 1345353790030255879L);
        entityBuilder.property("notesContent", PropertyType.String).id(4, 2031947645003838565L);
        entityBuilder.property("notesTitle", PropertyType.String).id(5, 5708313926725356129L);
        entityBuilder.property("day_id", PropertyType.Int).id(6, 8123123492798222429L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.entityDone();
    }
}
