/*
 * Exercises the DAOs of an in-memory AppDatabase under Robolectric. Rows are built with small
 * helpers and read back through the DAOs or, for the category tables, through raw row counts from
 * getDatabase(). Several checks cross DAOs: the live category list depends on which categories
 * hold channels and on origin-2 item settings, and channel favorite and lock values follow
 * origin-1 item settings. Lists are read with blockingGet, so each query finishes before the next
 * assertion.
 */
package app.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.entity.ItemSettings;
import app.entity.LiveCategory;
import app.entity.LiveStream;
import model.ItemSetting;
import model.MovieCategory;
import model.SeriesCategory;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    /**
     * JUnit builds a new test instance for each method, so each test starts on its own empty
     * in-memory database.
     */
    private final AppDatabase db = new AppDatabase(RuntimeEnvironment.getApplication(), null);

    /**
     * Gives streamId 0, hasEPG 1, a url of "url" plus the id, and no favorite or lock; viewOrder
     * is a real int here, unlike in the movie rows.
     */
    private static LiveStream channel(int id, String name, int categoryId, int viewOrder) {
        return new LiveStream(0, id, name, categoryId, null, viewOrder, 0, 1, "url" + id, 0, 0);
    }

    private static LiveCategory liveCategory(String id, String viewOrder) {
        return new LiveCategory(id, "cat " + id, 1, null, viewOrder, 0, null, null);
    }

    /**
     * viewOrder is a String here, yet the order checks show it still sorts as a number.
     */
    private static ItemSetting movie(String id, String categoryId, String viewOrder, boolean favorite) {
        return new ItemSetting(id, "movie " + id, categoryId, null, null, viewOrder, "plot", "7", "drama", "cast", "2020", "url", favorite);
    }

    private static List<String> names(List<LiveStream> channels) {
        List<String> names = new ArrayList<>();
        for (LiveStream channel : channels) {
            names.add(channel.streamDisplayName);
        }
        return names;
    }

    private static List<String> ids(List<ItemSetting> movies) {
        List<String> ids = new ArrayList<>();
        for (ItemSetting movie : movies) {
            ids.add(movie.id);
        }
        return ids;
    }

    @Test
    public void itemSettingsAreInsertedReadAndUpdated() {
        ItemSettingsDao dao = db.itemSettingsDao();
        dao.insert(new ItemSettings(0, "101", 3, true, false, 1));
        dao.insert(new ItemSettings(0, "7", 0, false, true, 2));

        ItemSettings read = dao.observeSettings("101", 1).blockingGet();
        assertEquals("101", read.getEntityId());
        assertEquals(3, dao.getItemOrder("101", 1));
        assertTrue(dao.hasSettings("7", 2));
        // The same entityId under origin 2 does not count for origin 1: a lookup must match both
        // the entityId and the origin.
        assertFalse(dao.hasSettings("7", 1));
        assertTrue(dao.isFavorite("101", 1));
        assertTrue(dao.isLocked("7", 2));

        // The update carries read.getId(), the key SQLite assigned, because the object passed to
        // insert had id 0.
        dao.update(new ItemSettings(read.getId(), "101", 5, false, true, 1));
        assertFalse(dao.isFavorite("101", 1));
        assertTrue(dao.isLocked("101", 1));
        assertEquals(5, dao.observeSettings("101", 1).blockingGet().getItemOrder());
    }

    @Test
    public void liveCategoriesAreInsertedUpdatedAndCleared() {
        LiveCategoryDao dao = db.liveCategoryDao();
        dao.insertAll(Arrays.asList(liveCategory("1", "1"), liveCategory("2", "2")));
        db.channelDao().insertAll(Arrays.asList(channel(101, "One", 1, 1), channel(102, "Two", 2, 1)));

        // Category 2 gets viewOrder "0", so it now sorts before category 1 at "1"; both stay
        // listed because each holds a channel.
        dao.update(new LiveCategory("2", "renamed", 1, null, "0", 4, null, null));
        List<LiveCategory> all = dao.observeAll().blockingGet();
        assertEquals(2, all.size());
        assertEquals("renamed", all.get(0).categoryName);
        assertEquals("cat 1", all.get(1).categoryName);

        dao.deleteAll();
        assertTrue(dao.observeAll().blockingGet().isEmpty());
    }

    @Test
    public void channelsAreInsertedFilteredUpdatedAndCleared() {
        ChannelDao dao = db.channelDao();
        dao.insertAll(Arrays.asList(channel(101, "World News HD", 1, 1), channel(102, "Sport", 2, 1), channel(103, "Local news", 1, 2)));

        List<LiveStream> entries = dao.observeEntries().blockingGet();
        assertEquals(3, entries.size());
        // Lowercase "news" also finds "World News HD", so this filter ignores case; the two
        // matches come back in viewOrder 1, then 2.
        assertEquals(Arrays.asList("World News HD", "Local news"), names(dao.observeByName("news").blockingGet()));
        // observeByCategory takes the category as a String, while LiveStream.categoryId is an
        // Integer.
        assertEquals(Arrays.asList("Sport"), names(dao.observeByCategory("2").blockingGet()));

        LiveStream sport = dao.observeByCategory("2").blockingGet().get(0);
        dao.update(new LiveStream(sport.getStreamId(), 102, "Sport 2", 2, null, 1, 0, 1, "url", 0, 0));
        assertEquals(Arrays.asList("Sport 2"), names(dao.observeByCategory("2").blockingGet()));
        // There are still three rows: the update changed the Sport row in place rather than adding
        // one.
        assertEquals(3, dao.observeEntries().blockingGet().size());

        dao.deleteAll();
        assertTrue(dao.observeEntries().blockingGet().isEmpty());
    }

    @Test
    public void moviesAreInsertedFilteredMarkedAndUpdated() {
        StreamItemDao dao = db.movieDao();
        dao.insertItems(Arrays.asList(movie("m1", "c1", "1", false), movie("m2", "c1", "2", false), movie("m3", "c2", "1", false)));

        assertEquals(Arrays.asList("m1", "m2"), ids(dao.getNonFavoritesByCategory("c1").blockingGet()));
        dao.updateFavorite(1, "m2");
        assertTrue(dao.isFavorite("m2"));
        assertFalse(dao.isFavorite("m1"));
        assertEquals(Arrays.asList("m2"), ids(dao.getFavorites().blockingGet()));
        assertEquals(Arrays.asList("m1"), ids(dao.getNonFavoritesByCategory("c1").blockingGet()));
        // getAllByCategory keeps the favorite m2, unlike getNonFavoritesByCategory just above.
        assertEquals(Arrays.asList("m1", "m2"), ids(dao.getAllByCategory("c1").blockingGet()));

        // Calling update with favorite true marks m3, so the flag can change through update as
        // well as through updateFavorite.
        dao.update(movie("m3", "c2", "1", true));
        assertEquals(Arrays.asList("m2", "m3"), ids(dao.getFavorites().blockingGet()));
    }

    @Test
    public void categoriesOfSeriesAndMoviesAreWrittenAndCleared() {
        db.seriesCategoryDao().insertAll(Arrays.asList(
                new SeriesCategory("s1", "Drama", null, false, 3, "1", null),
                new SeriesCategory("s2", "Comedy", null, null, null, "2", "s1")));
        db.movieCategoryDao().insertAll(Arrays.asList(
                new MovieCategory("m1", "Action", null, true, 9, "1", null),
                new MovieCategory("m2", "Family", null, null, null, "2", null),
                new MovieCategory("m1", "Action", null, false, 10, "1", null)));
        assertEquals(2, DatabaseUtils.queryNumEntries(db.getDatabase(), "seriesCat_table"));
        assertEquals(2, DatabaseUtils.queryNumEntries(db.getDatabase(), "movie_Cat_table"));

        db.seriesCategoryDao().clearAll();
        db.movieCategoryDao().deleteAllCategories();
        assertEquals(0, DatabaseUtils.queryNumEntries(db.getDatabase(), "seriesCat_table"));
        assertEquals(0, DatabaseUtils.queryNumEntries(db.getDatabase(), "movie_Cat_table"));
    }

    @Test
    public void favoriteMoviesSurviveReinsertAndDeleteNonFavorites() {
        StreamItemDao dao = db.movieDao();
        dao.insertItems(Arrays.asList(movie("m1", "c1", "1", false), movie("m2", "c1", "2", false)));
        dao.updateFavorite(1, "m1");

        // Re-inserting m1 with favorite false leaves it a favorite, so the insert keeps the stored
        // row.
        dao.insertItems(Arrays.asList(movie("m1", "c1", "1", false), movie("m2", "c1", "2", false)));
        assertTrue(dao.isFavorite("m1"));

        dao.deleteNonFavorites();
        assertEquals(Arrays.asList("m1"), ids(dao.getAllByCategory("c1").blockingGet()));
    }

    @Test
    public void viewOrderSortsAsANumber() {
        db.movieDao().insertItems(Arrays.asList(movie("ten", "c1", "10", false), movie("two", "c1", "2", false), movie("nine", "c1", "9", false)));
        // Compared as text, "10" < "2" < "9" would give ten, two, nine; numeric order gives two
        // (2), nine (9), ten (10).
        assertEquals(Arrays.asList("two", "nine", "ten"), ids(db.movieDao().getNonFavoritesByCategory("c1").blockingGet()));

        db.channelDao().insertAll(Arrays.asList(channel(1, "ten", 5, 10), channel(2, "two", 5, 2)));
        // live_table stores viewOrder as INTEGER, so 2 sorts before 10 here as well.
        assertEquals(Arrays.asList("two", "ten"), names(db.channelDao().observeByCategory("5").blockingGet()));
    }

    @Test
    public void liveCategoryListHoldsCategoriesWithChannelsAndMinusOneWithLockFromOrigin2() {
        // Category 3 holds no channel and is left out; -1 holds none either but stays. The rest
        // come in numeric viewOrder: -1 at "0", then 2 at "2", then 1 at "10".
        db.liveCategoryDao().insertAll(Arrays.asList(
                liveCategory("-1", "0"), liveCategory("1", "10"), liveCategory("2", "2"), liveCategory("3", "3")));
        db.channelDao().insertAll(Arrays.asList(channel(101, "One", 1, 1), channel(102, "Two", 2, 1)));
        // The lock on category 1 comes from origin 2 and shows as locked; the origin-1 lock on
        // category 2 shows as not locked.
        db.itemSettingsDao().insert(new ItemSettings(0, "1", 0, false, true, 2));
        db.itemSettingsDao().insert(new ItemSettings(0, "2", 0, false, true, 1));

        List<LiveCategory> all = db.liveCategoryDao().observeAll().blockingGet();
        assertEquals(3, all.size());
        assertEquals("-1", all.get(0).id);
        assertEquals("2", all.get(1).id);
        assertFalse(all.get(1).isLocked);
        assertEquals("1", all.get(2).id);
        assertTrue(all.get(2).isLocked);
    }

    @Test
    public void favoriteChannelsFollowItemSettingsOfOrigin1() {
        db.channelDao().insertAll(Arrays.asList(channel(101, "One", 1, 1), channel(102, "Two", 1, 2), channel(103, "Three", 1, 3)));
        db.itemSettingsDao().insert(new ItemSettings(0, "103", 0, true, false, 1));
        db.itemSettingsDao().insert(new ItemSettings(0, "101", 0, true, true, 1));
        db.itemSettingsDao().insert(new ItemSettings(0, "102", 0, true, false, 2));

        // 101 and 103 are favorites at origin 1, while 102 is a favorite only at origin 2 and is
        // left out. One comes before Three, matching their viewOrder of 1 and 3.
        assertEquals(Arrays.asList("One", "Three"), names(db.channelDao().observeFavorites().blockingGet()));
        List<LiveStream> byCategory = db.channelDao().observeByCategory("1").blockingGet();
        // The channel helper stores 0 for both flags, so the 1s read here come from the origin-1
        // setting of 101; Two reads 0 because its setting is at origin 2.
        assertEquals(1, byCategory.get(0).isFavorite);
        assertEquals(1, byCategory.get(0).isLocked);
        assertEquals(0, byCategory.get(1).isFavorite);
    }

    @Test
    public void missingSettingsFailAndNullArgumentsFindNothing() {
        // A missing settings row does not give null: blockingGet throws h_2.
        assertThrows(r0.h_2.class, () -> db.itemSettingsDao().observeSettings("404", 1).blockingGet());

        db.channelDao().insertAll(Arrays.asList(channel(101, "One", 1, 1), channel(102, "Two", 1, 2)));
        db.movieDao().insertItems(Arrays.asList(movie("m1", "c1", "1", true), movie("m2", "c1", "2", false)));
        // A settings row with a null entityId and a favorite movie both exist, yet every null
        // argument below still finds nothing or gives false.
        db.itemSettingsDao().insert(new ItemSettings(0, null, 0, true, true, 1));
        assertTrue(db.channelDao().observeByName(null).blockingGet().isEmpty());
        assertTrue(db.channelDao().observeByCategory(null).blockingGet().isEmpty());
        assertTrue(db.movieDao().getNonFavoritesByCategory(null).blockingGet().isEmpty());
        assertTrue(db.movieDao().getAllByCategory(null).blockingGet().isEmpty());
        assertFalse(db.movieDao().isFavorite(null));
        assertFalse(db.itemSettingsDao().hasSettings(null, 1));
        assertFalse(db.itemSettingsDao().isFavorite(null, 1));
        assertFalse(db.itemSettingsDao().isLocked(null, 1));
    }
}
