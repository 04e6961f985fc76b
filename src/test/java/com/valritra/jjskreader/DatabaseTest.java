/*
 * Round-trips the app's ObjectBox entities and checks the store reset, always through the store
 * that BWNApplication.getBoxStore() returns. filled builds an entity by reflection with a distinct
 * value in each declared field. putAndReadBack stores two such entities of one class and compares
 * every field of what comes back. The other tests show which field acts as the id, and that
 * initApp run with the reset flag false replaces the store with an empty one.
 */
package com.valritra.jjskreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.valritra.jjskreader.base.BWNApplication;
import com.valritra.jjskreader.model.Audio;
import com.valritra.jjskreader.model.AudioChapter;
import com.valritra.jjskreader.model.Book;
import com.valritra.jjskreader.model.BookChapter;
import com.valritra.jjskreader.model.BookMarkBean;
import com.valritra.jjskreader.model.BookSite;
import com.valritra.jjskreader.model.Comic;
import com.valritra.jjskreader.model.ComicChapter;
import com.valritra.jjskreader.model.Downoption;
import com.valritra.jjskreader.model.Downoption_;
import com.valritra.jjskreader.model.SearchHistoryBean;
import com.valritra.jjskreader.ui.localshell.bean.LocalBook;
import com.valritra.jjskreader.ui.localshell.bean.LocalBook_;
import com.valritra.jjskreader.ui.localshell.bean.LocalNotesBean;
import com.valritra.jjskreader.utils.ShareUitls;
import com.valritra.jjskreader.utils.cache.ClearCacheManager;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;

/**
 * The store through BWNApplication.getBoxStore(). ObjectBox's native library is served for
 * x86-64 Linux only.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    private final BWNApplication app = (BWNApplication) RuntimeEnvironment.getApplication();

    @After
    public void closeStore() {
        // Closes whichever store getBoxStore() returns at the end. After the reset test that is
        // the reopened store, not the one the test first used.
        app.getBoxStore().close();
    }

    /** Every field set, each to its own value; ids the store assigns are left 0. */
    private static <T> T filled(Class<T> type, int seed) throws Exception {
        Constructor<?> constructor = type.getConstructors()[0];
        Field[] fields = type.getDeclaredFields();
        Object[] values = new Object[fields.length];
        for (int i = 0; i < fields.length; i++) {
            // Values stay apart across seeds while a class has fewer than 100 fields: seed 1 gives
            // 101, 102, … and seed 2 gives 201, 202, ….
            int n = seed * 100 + i + 1;
            Class<?> kind = fields[i].getType();
            // A long gets 2^33 plus n, for seed 1's first field 8589934693, which lies outside int
            // range. A boolean flips with the parity of seed plus index, so seeds 1 and 2 differ
            // in each boolean field. Every other type gets a String such as "v101", and set throws
            // IllegalArgumentException for a field that cannot hold one.
            values[i] = kind == long.class ? (1L << 33) + n : kind == int.class ? n : kind == boolean.class ? (seed + i) % 2 == 0 : "v" + n;
        }
        if ((type == Downoption.class || type == LocalBook.class)) {
            // Zero in the first declared field, which the asserts below read as the id of these
            // two classes, makes ObjectBox assign a fresh id on put.
            values[0] = 0L;
        }
        // Any constructor arguments are the values in declared-field order, so its parameters must
        // match the fields in count and type. The loop below then writes each field directly, so
        // the entity holds exactly these values whatever the constructor did.
        T entity = type.cast(constructor.getParameterCount() == 0 ? constructor.newInstance() : constructor.newInstance(values));
        for (int i = 0; i < fields.length; i++) {
            fields[i].setAccessible(true);
            fields[i].set(entity, values[i]);
        }
        return entity;
    }

    private static void assertSameFields(Object expected, Object actual) throws Exception {
        for (Field field : expected.getClass().getDeclaredFields()) {
            field.setAccessible(true);
            assertEquals(field.toString(), field.get(expected), field.get(actual));
        }
    }

    @Test
    public void everyEntityIsPutAndReadBackWhole() throws Exception {
        for (Class<?> type : List.of(Audio.class, AudioChapter.class, Book.class, BookChapter.class, BookMarkBean.class,
                BookSite.class, Comic.class, ComicChapter.class, Downoption.class, SearchHistoryBean.class,
                LocalBook.class, LocalNotesBean.class)) {
            putAndReadBack(type);
        }
    }

    private <T> void putAndReadBack(Class<T> type) throws Exception {
        Box<T> box = app.getBoxStore().boxFor(type);
        T first = filled(type, 1);
        T second = filled(type, 2);
        long id = box.put(first);
        assertNotEquals(id, box.put(second));
        // Two holds only if the box was empty before these puts.
        assertEquals(2, box.count());
        assertSameFields(first, box.get(id));
        // The id of the second entity is read back through the entity info's id getter. This works
        // whether the store assigned that id or the seed set it.
        assertSameFields(second, box.get(box.getEntityInfo().getIdGetter().getId(second)));
    }

    @Test
    public void idsFollowTheModel() throws Exception {
        Box<Book> books = app.getBoxStore().boxFor(Book.class);
        books.put(filled(Book.class, 1));
        Book again = filled(Book.class, 2);
        // filled is deterministic, so seed 1 yields the book_id the first stored book got. The
        // second put replaces that row, leaving one book with the second name.
        again.book_id = filled(Book.class, 1).book_id;
        books.put(again);
        assertEquals(1, books.count());
        assertEquals(again.name, books.get(again.book_id).name);

        Downoption downoption = filled(Downoption.class, 1);
        LocalBook localBook = filled(LocalBook.class, 1);
        // A positive result shows the store put an assigned id in place of the zero that filled
        // left there.
        assertTrue(app.getBoxStore().boxFor(Downoption.class).put(downoption) > 0);
        assertTrue(app.getBoxStore().boxFor(LocalBook.class).put(localBook) > 0);
        // put writes the assigned id back into the object, so a query on a property that filled
        // made unique returns an object with that same id.
        assertEquals(downoption.id, app.getBoxStore().boxFor(Downoption.class)
                .query(Downoption_.file_name.equal(downoption.file_name)).build().findFirst().id);
        assertEquals(localBook.book_id, app.getBoxStore().boxFor(LocalBook.class)
                .query(LocalBook_.Local_path.equal(localBook.Local_path)).build().findFirst().book_id);
    }

    @Test
    public void clearingDeletesTheStoreOnceAtStartAndItReopensEmpty() throws Exception {
        BoxStore store = app.getBoxStore();
        store.boxFor(Book.class).put(filled(Book.class, 1));
        // The reset flag is not set to false here, so initApp keeps the store and its one book.
        app.initApp();
        assertEquals(1, app.getBoxStore().boxFor(Book.class).count());

        ShareUitls.putBoolean(app, "11.0.1", false);
        app.initApp();
        assertTrue(store.isClosed());
        assertTrue(ShareUitls.getBoolean(app, "11.0.1", false));
        // initApp replaced the store, so the local store stays closed and every later call must go
        // through getBoxStore() again.
        assertNotSame(store, app.getBoxStore());
        assertEquals(0, app.getBoxStore().boxFor(Book.class).count());

        app.getBoxStore().boxFor(Book.class).put(filled(Book.class, 1));
        ClearCacheManager.clearObjectBoxAllCache(app);
        assertEquals(0, app.getBoxStore().boxFor(Book.class).count());
    }
}
