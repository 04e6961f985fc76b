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

/**
 * Binds the entity classes to one schema. Each entity named here must also be built in getModel(),
 * and the two lists must stay in step when an entity is added or removed.
 */
public class MyObjectBox {

    /**
     * Returns a fresh builder on each call. Callers still set the store's directory and options
     * and call build().
     */
    public static BoxStoreBuilder builder() {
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
        builder.entity(LocalBook_.__INSTANCE);
        builder.entity(LocalNotesBean_.__INSTANCE);
        return builder;
    }

    /**
     * Encodes the schema as bytes. Every id/uid pair here identifies stored data, so an existing
     * pair must never be changed or reused for a different entity, property or index. A pair that
     * is no longer used must stay retired rather than be given to a new member.
     */
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Must equal the highest entity id below together with its uid. Here that is 12,
        // SearchHistoryBean. A new entity takes id 13 with a new uid, and this line moves to it.
        modelBuilder.lastEntityId(12, 8200004651316897044L);
        // Tracks the newest index. Index 2 is Downoption.file_name and index 1 is
        // LocalBook.Local_path, so the next index takes 3.
        modelBuilder.lastIndexId(2, 6198480674002937377L);
        // Zero because no entity declares a relation. The first relation would take id 1.
        modelBuilder.lastRelationId(0, 0L);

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

        // Called only after every entity has finished with entityDone(), because each entity must
        // be closed before the next one is opened.
        return modelBuilder.build();
    }

    /**
     * Entity 4. Property ids are not in declaration order, and id 10 is absent. Absent ids stay
     * unused, and new properties take ids above lastPropertyId.
     */
    private static void buildEntityAudio(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Audio");
        // lastPropertyId repeats the pair of total_chapters (30). It must always match the highest
        // property id in this entity.
        entityBuilder.id(4, 7721056370271548995L).lastPropertyId(30, 5459556190802388080L);
        entityBuilder.flags(1);
        // 129 is 128 + 1. In ObjectBox, 1 marks the id property and 128 lets the app assign the id
        // itself, for example from an audio_id it already has. The other codes used in this file
        // are ObjectBox's: type 6 long, 9 string, 5 int, 1 boolean, and flag 4 not-null.
        entityBuilder.property("audio_id", 6).id(1, 4700473678258647837L).flags(129);
        entityBuilder.property("name", 9).id(2, 954052288146026665L);
        entityBuilder.property("is_vip", 5).id(3, 2531236910997036792L).flags(4);
        entityBuilder.property("is_baoyue", 5).id(4, 5669392233401821792L).flags(4);
        entityBuilder.property("is_collect", 5).id(5, 1383804281153211763L).flags(4);
        entityBuilder.property("cover", 9).id(6, 4842740936138836451L);
        entityBuilder.property("author", 9).id(7, 127801752552910349L);
        // id 28 sits between ids 7 and 8. Properties are matched by id and uid, not by their place
        // in this list.
        entityBuilder.property("hot_num", 9).id(28, 7441503238439861507L);
        entityBuilder.property("new_chapter", 5).id(8, 4896708040050790038L).flags(4);
        entityBuilder.property("allPercent", 9).id(9, 5169676415338884251L);
        entityBuilder.property("total_chapters", 5).id(30, 5459556190802388080L).flags(4);
        entityBuilder.property("current_chapter_id", 6).id(11, 582750912476646631L).flags(4);
        entityBuilder.property("chapter_id", 6).id(29, 3908706930084140017L).flags(4);
        entityBuilder.property("current_listen_chapter_id", 6).id(12, 7589490872318305707L).flags(4);
        entityBuilder.property("current_chapter_text", 9).id(13, 9122427200764902075L);
        entityBuilder.property("is_read", 5).id(14, 1961795712200001795L).flags(4);
        entityBuilder.property("current_chapter_displayOrder", 5).id(15, 1036239079647444599L).flags(4);
        entityBuilder.property("current_chapter_listen_displayOrder", 5).id(16, 6710617211497995931L).flags(4);
        entityBuilder.property("Chapter_text", 9).id(17, 5221452567272214632L);
        entityBuilder.property("description", 9).id(18, 5440135112405418090L);
        entityBuilder.property("BookselfPosition", 5).id(19, 1171099434462752262L).flags(4);
        entityBuilder.property("language", 9).id(20, 5754848328432004063L);
        entityBuilder.property("display_label", 9).id(21, 2596562510707131240L);
        entityBuilder.property("total_favors", 9).id(22, 5876101568152826973L);
        entityBuilder.property("play_num", 9).id(23, 8640669674012814587L);
        entityBuilder.property("finished", 9).id(24, 4989584861299461243L);
        entityBuilder.property("down_chapters", 5).id(25, 2701394761779906435L).flags(4);
        entityBuilder.property("speed", 9).id(26, 3421537560847641709L);
        entityBuilder.property("isRecommend", 1).id(27, 7871932375301835610L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * Entity 5. Ids 18 and 19 are absent, and status holds the highest id, 21.
     */
    private static void buildEntityAudioChapter(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("AudioChapter");
        entityBuilder.id(5, 9044759538092834842L).lastPropertyId(21, 938686479074184713L);
        entityBuilder.flags(1);
        entityBuilder.property("chapter_id", 6).id(1, 3560431866216290240L).flags(129);
        // Declared second but carries id 4. Its place in the list gives no hint of its id.
        entityBuilder.property("audio_id", 6).id(4, 6180630227838210961L).flags(4);
        entityBuilder.property("is_read", 5).id(2, 3929130656230526721L).flags(4);
        entityBuilder.property("read_progress", 6).id(3, 87254608444302656L).flags(4);
        entityBuilder.property("chapter_title", 9).id(5, 5792068328751333162L);
        entityBuilder.property("content", 9).id(6, 2448320430903134883L);
        entityBuilder.property("duration_time", 9).id(7, 2977563130871890911L);
        entityBuilder.property("play_num", 9).id(8, 6997449192942677464L);
        entityBuilder.property("update_time", 9).id(9, 7783231221305416974L);
        entityBuilder.property("duration_second", 5).id(10, 72515317286101977L).flags(4);
        entityBuilder.property("display_order", 5).id(11, 109137161354272818L).flags(4);
        entityBuilder.property("is_vip", 5).id(12, 1249313340142544132L).flags(4);
        entityBuilder.property("can_read", 5).id(13, 5498998106152383078L).flags(4);
        entityBuilder.property("is_preview", 5).id(14, 3205147832178230817L).flags(4);
        entityBuilder.property("size", 5).id(15, 8428881048256391753L).flags(4);
        entityBuilder.property("last_chapter", 6).id(16, 9198087525052153948L).flags(4);
        entityBuilder.property("next_chapter", 6).id(17, 282451929018606788L).flags(4);
        entityBuilder.property("status", 5).id(21, 938686479074184713L).flags(4);
        entityBuilder.property("path", 9).id(20, 8385164342112898255L);
        entityBuilder.entityDone();
    }

    /**
     * Entity 7. Id 8 is absent. Ids 26 to 30 were placed among the older ones rather than at the
     * end.
     */
    private static void buildEntityBook(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Book");
        entityBuilder.id(7, 7746626779019639076L).lastPropertyId(30, 1336718360462679104L);
        entityBuilder.flags(1);
        // The app assigns book_id (flags 129). ObjectBox treats id 0 as "new object", so a stored
        // book cannot keep book_id 0.
        entityBuilder.property("book_id", 6).id(1, 3269201682041421303L).flags(129);
        entityBuilder.property("name", 9).id(2, 5117077660157792914L);
        entityBuilder.property("is_collect", 5).id(3, 7997033236732113768L).flags(4);
        entityBuilder.property("cover", 9).id(4, 8879532158139531843L);
        entityBuilder.property("author", 9).id(5, 4766639507372317444L);
        entityBuilder.property("new_chapter", 5).id(6, 52921722479519057L).flags(4);
        entityBuilder.property("allPercent", 9).id(7, 1019760490886819461L);
        entityBuilder.property("total_chapters", 5).id(30, 1336718360462679104L).flags(4);
        entityBuilder.property("current_chapter_id", 6).id(9, 8844046668674157346L).flags(4);
        entityBuilder.property("chapter_id", 6).id(27, 6189114022848793303L).flags(4);
        entityBuilder.property("site_id", 6).id(28, 6985169760243879704L).flags(4);
        entityBuilder.property("current_chapter_id_hasData", 6).id(26, 3409118412524346097L).flags(4);
        entityBuilder.property("current_chapter_text", 9).id(10, 2839893125638024348L);
        entityBuilder.property("current_listen_chapter_id", 6).id(11, 4165566095444087269L).flags(4);
        entityBuilder.property("is_read", 5).id(12, 7020239010727994716L).flags(4);
        entityBuilder.property("current_chapter_displayOrder", 5).id(13, 6533145748477328088L).flags(4);
        entityBuilder.property("current_chapter_listen_displayOrder", 5).id(14, 2332937202940204718L).flags(4);
        entityBuilder.property("Chapter_text", 9).id(15, 8767992242920270953L);
        entityBuilder.property("description", 9).id(16, 2813015798364283113L);
        entityBuilder.property("BookselfPosition", 5).id(17, 3781912071829962241L).flags(4);
        entityBuilder.property("language", 9).id(18, 953260019006081284L);
        entityBuilder.property("speed", 9).id(19, 7544724433438207738L);
        entityBuilder.property("isRecommend", 1).id(20, 3118037252102538985L).flags(4);
        entityBuilder.property("author_id", 6).id(21, 1809613161953209994L).flags(4);
        entityBuilder.property("is_site", 5).id(29, 9178334743198474560L).flags(4);
        entityBuilder.property("author_name", 9).id(22, 941405758097215351L);
        entityBuilder.property("author_avatar", 9).id(23, 1321316491158865948L);
        entityBuilder.property("author_note", 9).id(24, 7986795012348939946L);
        // Boolean flag on the entity itself, separate from the LocalBook entity built later.
        entityBuilder.property("isLocal", 1).id(25, 8697815584766631187L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * Entity 9. Ids 12 and 13 are absent. url holds the highest id, 23.
     */
    private static void buildEntityBookChapter(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BookChapter");
        entityBuilder.id(9, 1443022780619310435L).lastPropertyId(23, 6443235379847062104L);
        entityBuilder.flags(1);
        entityBuilder.property("chapter_id", 6).id(1, 220010917265775351L).flags(129);
        entityBuilder.property("site_id", 6).id(22, 5472598822832684738L).flags(4);
        entityBuilder.property("chapter_title", 9).id(2, 9011056782119056019L);
        entityBuilder.property("is_vip", 5).id(3, 7236810795507100421L).flags(4);
        entityBuilder.property("display_order", 5).id(4, 297481514998524390L).flags(4);
        entityBuilder.property("is_preview", 5).id(5, 428849533604152027L).flags(4);
        entityBuilder.property("is_read", 5).id(6, 5469168153507022303L).flags(4);
        entityBuilder.property("update_time", 9).id(7, 6057898247392063978L);
        entityBuilder.property("url", 9).id(23, 6443235379847062104L);
        entityBuilder.property("next_chapter", 6).id(8, 3981896262150979360L).flags(4);
        entityBuilder.property("last_chapter", 6).id(9, 6299482737327619333L).flags(4);
        entityBuilder.property("book_id", 6).id(10, 1140342057293929916L).flags(4);
        entityBuilder.property("chapteritem_begin", 6).id(11, 347373413026032166L).flags(4);
        entityBuilder.property("chapter_path", 9).id(15, 1698696689634357075L);
        entityBuilder.property("chapter_text", 9).id(20, 5667225951352178840L);
        entityBuilder.property("PagePos", 5).id(14, 2489439855088734351L).flags(4);
        entityBuilder.property("author_note", 9).id(16, 2295055240682000840L);
        entityBuilder.property("comment_num", 9).id(17, 4562561391607380291L);
        entityBuilder.property("ticket_num", 9).id(18, 5051674121859703814L);
        entityBuilder.property("reward_num", 9).id(19, 7085342084000388106L);
        entityBuilder.property("chapter_price", 9).id(21, 6363558547923069609L);
        entityBuilder.entityDone();
    }

    /**
     * Entity 6. Ids 8 to 11 are absent, and coordinate holds id 12.
     */
    private static void buildEntityBookMarkBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BookMarkBean");
        entityBuilder.id(6, 932394511134310747L).lastPropertyId(12, 2528562257719166879L);
        entityBuilder.flags(1);
        entityBuilder.property("mark_id", 6).id(1, 1591124893655476142L).flags(129);
        entityBuilder.property("book_id", 6).id(2, 548768086326453533L).flags(4);
        entityBuilder.property("chapter_id", 6).id(3, 6093951450281021348L).flags(4);
        entityBuilder.property("addTime", 6).id(5, 5891080702387575615L).flags(4);
        entityBuilder.property("title", 9).id(7, 5695557290778917772L);
        entityBuilder.property("content", 9).id(4, 6434077657082253486L);
        entityBuilder.property("position", 5).id(6, 6264086522480147194L).flags(4);
        entityBuilder.property("coordinate", 5).id(12, 2528562257719166879L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * Entity 11. It sets no entity flags, unlike most entities here.
     */
    private static void buildEntityBookSite(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BookSite");
        entityBuilder.id(11, 8117527021355077550L).lastPropertyId(4, 8637337244788530398L);
        // site_id is also stored as a plain long in Book, BookChapter and Downoption. Those copies
        // are ordinary values, not relations.
        entityBuilder.property("site_id", 6).id(1, 8109338910411773007L).flags(129);
        entityBuilder.property("site_name", 9).id(2, 8192276401219701L);
        entityBuilder.property("last_chapter_title", 9).id(3, 4647366463882066392L);
        entityBuilder.property("last_chapter_time", 9).id(4, 8637337244788530398L);
        entityBuilder.entityDone();
    }

    /**
     * Entity 8. chapter_id was added later under id 18, after the others that run 1 to 17.
     */
    private static void buildEntityComic(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Comic");
        entityBuilder.id(8, 8943853458142250050L).lastPropertyId(18, 3411249396808864801L);
        entityBuilder.flags(1);
        entityBuilder.property("comic_id", 6).id(1, 6709253278695851868L).flags(129);
        entityBuilder.property("name", 9).id(2, 8225470148046389422L);
        entityBuilder.property("vertical_cover", 9).id(3, 8391281477805909550L);
        entityBuilder.property("total_chapters", 5).id(4, 7660813811835573441L).flags(4);
        entityBuilder.property("new_chapter", 5).id(5, 2520663309794242929L).flags(4);
        entityBuilder.property("description", 9).id(6, 2725017595287814756L);
        entityBuilder.property("is_collect", 5).id(7, 5824027689698384999L).flags(4);
        entityBuilder.property("author", 9).id(8, 3434099690994115878L);
        entityBuilder.property("current_chapter_id", 6).id(9, 2982061840831875773L).flags(4);
        entityBuilder.property("chapter_id", 6).id(18, 3411249396808864801L).flags(4);
        entityBuilder.property("is_read", 5).id(10, 8078982199564139817L).flags(4);
        entityBuilder.property("current_display_order", 5).id(11, 1151412175231343502L).flags(4);
        entityBuilder.property("current_chapter_name", 9).id(12, 6150911827497422227L);
        entityBuilder.property("Chapter_text", 9).id(13, 3061380716240244589L);
        entityBuilder.property("last_chapter_time", 9).id(14, 430975467566210731L);
        entityBuilder.property("down_chapters", 5).id(15, 982999027470325672L).flags(4);
        entityBuilder.property("BookselfPosition", 5).id(16, 8613453673810214826L).flags(4);
        entityBuilder.property("isRecommend", 1).id(17, 2911516258082310127L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * Entity 3. Its ids run 1 to 19 with no gaps.
     */
    private static void buildEntityComicChapter(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ComicChapter");
        entityBuilder.id(3, 2565864657771770955L).lastPropertyId(19, 7496144271209239215L);
        entityBuilder.flags(1);
        entityBuilder.property("chapter_id", 6).id(1, 1069538408529332598L).flags(129);
        entityBuilder.property("comic_id", 6).id(2, 7680717593712756913L).flags(4);
        entityBuilder.property("chapter_title", 9).id(3, 8297955074688965527L);
        entityBuilder.property("subtitle", 9).id(4, 6371691926332692855L);
        entityBuilder.property("small_cover", 9).id(5, 3654079784400986203L);
        entityBuilder.property("display_order", 5).id(6, 5154455844449822923L).flags(4);
        entityBuilder.property("is_vip", 5).id(7, 4260715806993038765L).flags(4);
        entityBuilder.property("is_preview", 5).id(8, 8809823717242499482L).flags(4);
        entityBuilder.property("updated_at", 9).id(9, 184268786977961807L);
        entityBuilder.property("last_chapter", 6).id(10, 772435777375521981L).flags(4);
        entityBuilder.property("next_chapter", 6).id(11, 1044144068948432017L).flags(4);
        entityBuilder.property("display_label", 9).id(12, 3381907427928906520L);
        entityBuilder.property("ComicChapterPath", 9).id(13, 5941701574614446660L);
        entityBuilder.property("IsRead", 1).id(14, 8290660017127262921L).flags(4);
        entityBuilder.property("ImagesText", 9).id(15, 9030590888708407136L);
        entityBuilder.property("current_read_img_order", 5).id(16, 2107507679257138399L).flags(4);
        entityBuilder.property("current_read_img_image_id", 9).id(17, 4787627191453168001L);
        entityBuilder.property("downStatus", 5).id(18, 8529733265867873464L).flags(4);
        entityBuilder.property("can_read", 5).id(19, 7496144271209239215L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * Entity 10. Its id flag is 1 without 128, so ObjectBox assigns the id on put. An object put
     * with id 0 gets a new id.
     */
    private static void buildEntityDownoption(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Downoption");
        entityBuilder.id(10, 7774553975248797742L).lastPropertyId(18, 8339801457881148163L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 7205395372768494273L).flags(1);
        entityBuilder.property("label", 9).id(2, 8598675423692935743L);
        entityBuilder.property("s_chapter", 6).id(3, 6437503957645757045L).flags(4);
        entityBuilder.property("down_num", 5).id(4, 4052324855464767197L).flags(4);
        entityBuilder.property("down_cunrrent_num", 5).id(5, 2347062795326308112L).flags(4);
        // Flag 2048 keeps a hash index on file_name. Its index pair must match lastIndexId. A hash
        // index supports equality lookups, not ordered range scans.
        entityBuilder.property("file_name", 9).id(6, 6361257325713306583L).flags(2048).indexId(2, 6198480674002937377L);
        entityBuilder.property("isdown", 1).id(7, 6482875335851481231L).flags(4);
        entityBuilder.property("book_id", 6).id(8, 2003224897250709695L).flags(4);
        // site_id took id 18 after the others ran 1 to 17, which is why lastPropertyId points
        // here.
        entityBuilder.property("site_id", 6).id(18, 8339801457881148163L).flags(4);
        entityBuilder.property("cover", 9).id(9, 3289313619671759887L);
        entityBuilder.property("bookname", 9).id(10, 239596754595621581L);
        entityBuilder.property("description", 9).id(11, 5089567730093236685L);
        entityBuilder.property("downoption_size", 9).id(12, 7584351067939884587L);
        entityBuilder.property("downoption_date", 6).id(13, 4671583336865726742L).flags(4);
        entityBuilder.property("start_order", 5).id(14, 4568615953554415811L).flags(4);
        entityBuilder.property("end_order", 5).id(15, 1245836949062076658L).flags(4);
        entityBuilder.property("showHead", 1).id(16, 3105866396013058329L).flags(4);
        entityBuilder.property("downTime", 6).id(17, 6143265739689130685L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * Entity 12, the last entity id, so its pair is repeated in lastEntityId. It sets no entity
     * flags, like BookSite.
     */
    private static void buildEntitySearchHistoryBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SearchHistoryBean");
        entityBuilder.id(12, 8200004651316897044L).lastPropertyId(3, 7606795087899509661L);
        entityBuilder.property("his_id", 6).id(1, 5955404998536233500L).flags(129);
        entityBuilder.property("name", 9).id(2, 1428815257540243873L);
        entityBuilder.property("time", 6).id(3, 7606795087899509661L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * Entity 1. As in Downoption, flag 1 without 128 means the store assigns book_id. This is
     * unlike Book.book_id, which the app supplies.
     */
    private static void buildEntityLocalBook(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LocalBook");
        entityBuilder.id(1, 6129133975365953156L).lastPropertyId(4, 2785466139532743129L);
        entityBuilder.flags(1);
        entityBuilder.property("book_id", 6).id(1, 1808769182563541736L).flags(1);
        // Hash index 1 on Local_path allows quick lookup of a local file by its path.
        entityBuilder.property("Local_path", 9).id(2, 7548944013782110411L).flags(2048).indexId(1, 1834352869624609828L);
        entityBuilder.property("name", 9).id(3, 4309291285069737363L);
        entityBuilder.property("isLike", 5).id(4, 2785466139532743129L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * Entity 2. The app assigns book_id (flags 129), so the same book_id value can appear here and
     * in LocalBook as ids of unrelated rows.
     */
    private static void buildEntityLocalNotesBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LocalNotesBean");
        entityBuilder.id(2, 3257750307508107634L).lastPropertyId(6, 8123123492798222429L);
        entityBuilder.flags(1);
        entityBuilder.property("book_id", 6).id(1, 1555874549958473004L).flags(129);
        entityBuilder.property("frombookTitle", 9).id(2, 6301608511740162018L);
        // notesTime is a string, not a long like the time fields elsewhere, so sorting by it is
        // text order.
        entityBuilder.property("notesTime", 9).id(3, 1345353790030255879L);
        entityBuilder.property("notesContent", 9).id(4, 2031947645003838565L);
        entityBuilder.property("notesTitle", 9).id(5, 5708313926725356129L);
        entityBuilder.property("day_id", 5).id(6, 8123123492798222429L).flags(4);
        entityBuilder.entityDone();
    }
}
