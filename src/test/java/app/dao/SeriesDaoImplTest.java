/*
 * Checks SeriesDaoImpl on its own against a fresh in-memory database: ordering by numeric
 * viewOrder, the favorite split, and that a favorite survives both a re-insert and
 * deleteNonFavorites.
 */
package app.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import model.Series;

@RunWith(RobolectricTestRunner.class)
public class SeriesDaoImplTest {
    /**
     * Each test gets its own database, because JUnit builds a new instance for each method.
     */
    private final SeriesDao dao = new AppDatabase(RuntimeEnvironment.getApplication(), null).seriesDao();

    /**
     * s10 comes first here with viewOrder "10", so the expected s2, s10 order shows the numeric
     * sort; s3 sits alone in c2.
     */
    private static List<Series> threeSeries() {
        return Arrays.asList(new Series("s10", "Ten", "cover", "c1", "10", 0),
                new Series("s2", "Two", "cover", "c1", "2", 0),
                new Series("s3", "Three", "cover", "c2", "1", 0));
    }

    private static List<String> ids(List<Series> list) {
        List<String> ids = new ArrayList<>();
        for (Series series : list) {
            ids.add(series.id);
        }
        return ids;
    }

    @Test
    public void seriesAreListedByCategoryAndFavorite() {
        dao.insertAll(threeSeries());
        dao.updateFavorite(1, "s10");

        // Both c1 rows come back, favorite or not, sorted by viewOrder 2 and then 10.
        assertEquals(Arrays.asList("s2", "s10"), ids(dao.getAllByCategory("c1").blockingGet()));
        assertEquals(Arrays.asList("s2"), ids(dao.getNonFavoritesByCategory("c1").blockingGet()));
        List<Series> favorites = dao.getFavorites().blockingGet();
        assertEquals(Arrays.asList("s10"), ids(favorites));
        assertEquals("Ten", favorites.get(0).name);
        assertTrue(dao.isFavorite("s10"));
        assertFalse(dao.isFavorite("s2"));
    }

    @Test
    public void reinsertAndDeleteNonFavoritesKeepTheFavorite() {
        dao.insertAll(threeSeries());
        dao.updateFavorite(1, "s3");

        // All three rows come again with favorite 0; OR IGNORE keeps s3's stored 1, so the delete
        // that follows removes only s10 and s2 and empties c1.
        dao.insertAll(threeSeries());
        dao.deleteNonFavorites();
        assertEquals(Arrays.asList("s3"), ids(dao.getAllByCategory("c2").blockingGet()));
        assertTrue(dao.getAllByCategory("c1").blockingGet().isEmpty());
        assertTrue(dao.isFavorite("s3"));
    }
}
