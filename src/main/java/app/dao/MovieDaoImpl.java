/*
 * Writes and reads rows of movie_table, mapping each row to and from ItemSetting. Writes go
 * through an INSERT OR IGNORE adapter, an update adapter matched on id, and two reusable
 * statements: one clears rows whose favorite is 0, the other sets favorite for one id. The three
 * list reads bind their query in the method body but read rows only inside a Callable passed to
 * o0_2.a. That Callable maps every column back into an ItemSetting. isFavorite instead runs its
 * query inside the method and returns the answer directly. The adapters store favorite as 1 or 0,
 * while updateFavorite stores whatever int it is given.
 */
package app.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;
import model.ItemSetting;
import r0.i_2;
import r0.j_2;
import r0.k0_2;
import r0.n0_2;
import r0.o0_2;
import r0.r0_2;
import t0.a_2;
import t0.b_2;
import v0.n_2;

public final class MovieDaoImpl implements StreamItemDao {
    private final k0_2 database;
    private final j_2<ItemSetting> movieInsertionAdapter;
    private final i_2<ItemSetting> movieUpdateAdapter;
    /**
     * Built once in the constructor and reused by every deleteNonFavorites call.
     */
    private final r0_2 deleteNonFavoritesStatement;
    private final r0_2 updateFavoriteStatement;

    /**
     * Static and stateless. It returns an empty list.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public MovieDaoImpl(k0_2 roomDatabase) {
        this.database = roomDatabase;
        this.movieInsertionAdapter = new j_2<ItemSetting>(roomDatabase) {
            @Override
            public String e() {
                // Placeholders 1 to 13 follow this column order. With OR IGNORE, an item that
                // conflicts with a stored row is skipped, so the stored row keeps its values,
                // including favorite.
                return "INSERT OR IGNORE INTO `movie_table` (`id`,`streamDisplayName`,`categoryId`,`streamIcon`,`backdrop`,`viewOrder`,`plot`,`rating`,`genre`,`cast`,`year`,`streamUrl`,`favorite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void i(n_2 statement, ItemSetting itemSetting) {
                if (itemSetting.id == null) {
                    statement.o(1);
                } else {
                    statement.d(1, itemSetting.id);
                }
                if (itemSetting.streamDisplayName == null) {
                    statement.o(2);
                } else {
                    statement.d(2, itemSetting.streamDisplayName);
                }
                if (itemSetting.categoryId == null) {
                    statement.o(3);
                } else {
                    statement.d(3, itemSetting.categoryId);
                }
                if (itemSetting.streamIcon == null) {
                    statement.o(4);
                } else {
                    statement.d(4, itemSetting.streamIcon);
                }
                if (itemSetting.backdrop == null) {
                    statement.o(5);
                } else {
                    statement.d(5, itemSetting.backdrop);
                }
                if (itemSetting.viewOrder == null) {
                    statement.o(6);
                } else {
                    statement.d(6, itemSetting.viewOrder);
                }
                if (itemSetting.plot == null) {
                    statement.o(7);
                } else {
                    statement.d(7, itemSetting.plot);
                }
                if (itemSetting.rating == null) {
                    statement.o(8);
                } else {
                    statement.d(8, itemSetting.rating);
                }
                if (itemSetting.genre == null) {
                    statement.o(9);
                } else {
                    statement.d(9, itemSetting.genre);
                }
                if (itemSetting.cast == null) {
                    statement.o(10);
                } else {
                    statement.d(10, itemSetting.cast);
                }
                if (itemSetting.year == null) {
                    statement.o(11);
                } else {
                    statement.d(11, itemSetting.year);
                }
                if (itemSetting.streamUrl == null) {
                    statement.o(12);
                } else {
                    statement.d(12, itemSetting.streamUrl);
                }
                // true becomes 1L and false becomes 0L. These are the two values that getFavorites
                // (favorite ==1) and deleteNonFavorites (favorite==0) test for.
                statement.f(13, itemSetting.isFavorite() ? 1L : 0L);
            }
        };
        this.movieUpdateAdapter = new i_2<ItemSetting>(roomDatabase) {
            @Override
            public String e() {
                // The SET list repeats the insert's 13 columns in the same order, and a 14th
                // placeholder feeds WHERE id. OR REPLACE means that if the new values clash with
                // another row's unique constraint, that other row is removed.
                return "UPDATE OR REPLACE `movie_table` SET `id` = ?,`streamDisplayName` = ?,`categoryId` = ?,`streamIcon` = ?,`backdrop` = ?,`viewOrder` = ?,`plot` = ?,`rating` = ?,`genre` = ?,`cast` = ?,`year` = ?,`streamUrl` = ?,`favorite` = ? WHERE `id` = ?";
            }

            @Override
            public void i(n_2 statement, ItemSetting itemSetting) {
                if (itemSetting.id == null) {
                    statement.o(1);
                } else {
                    statement.d(1, itemSetting.id);
                }
                if (itemSetting.streamDisplayName == null) {
                    statement.o(2);
                } else {
                    statement.d(2, itemSetting.streamDisplayName);
                }
                if (itemSetting.categoryId == null) {
                    statement.o(3);
                } else {
                    statement.d(3, itemSetting.categoryId);
                }
                if (itemSetting.streamIcon == null) {
                    statement.o(4);
                } else {
                    statement.d(4, itemSetting.streamIcon);
                }
                if (itemSetting.backdrop == null) {
                    statement.o(5);
                } else {
                    statement.d(5, itemSetting.backdrop);
                }
                if (itemSetting.viewOrder == null) {
                    statement.o(6);
                } else {
                    statement.d(6, itemSetting.viewOrder);
                }
                if (itemSetting.plot == null) {
                    statement.o(7);
                } else {
                    statement.d(7, itemSetting.plot);
                }
                if (itemSetting.rating == null) {
                    statement.o(8);
                } else {
                    statement.d(8, itemSetting.rating);
                }
                if (itemSetting.genre == null) {
                    statement.o(9);
                } else {
                    statement.d(9, itemSetting.genre);
                }
                if (itemSetting.cast == null) {
                    statement.o(10);
                } else {
                    statement.d(10, itemSetting.cast);
                }
                if (itemSetting.year == null) {
                    statement.o(11);
                } else {
                    statement.d(11, itemSetting.year);
                }
                if (itemSetting.streamUrl == null) {
                    statement.o(12);
                } else {
                    statement.d(12, itemSetting.streamUrl);
                }
                statement.f(13, itemSetting.isFavorite() ? 1L : 0L);
                // Position 14 binds id again for the WHERE clause, so only the row whose id equals
                // item.id is updated. A null id binds NULL, and id = NULL matches no row in SQL,
                // so nothing changes.
                if (itemSetting.id == null) {
                    statement.o(14);
                } else {
                    statement.d(14, itemSetting.id);
                }
            }
        };
        this.deleteNonFavoritesStatement = new r0_2(roomDatabase) {
            @Override
            public String e() {
                // Only rows whose favorite is exactly 0 are deleted. A row set to any non-zero
                // value through updateFavorite survives, just as one stored with 1 does.
                return "DELETE from movie_table where favorite==0";
            }
        };
        this.updateFavoriteStatement = new r0_2(roomDatabase) {
            @Override
            public String e() {
                // Position 1 is the new favorite value and position 2 is the id, the order
                // updateFavorite binds them in.
                return "Update movie_table SET favorite=? where id=?";
            }
        };
    }

    @Override
    public void insertItems(final List<ItemSetting> list) {
        // The same bracket as insertItems' siblings: e() before the write, z() only after it
        // returns, and i() in finally.
        this.database.d();
        this.database.e();
        try {
            // One adapter call covers the whole list. Under INSERT OR IGNORE, a list item whose id
            // is already stored leaves that row as it was.
            this.movieInsertionAdapter.j(list);
            this.database.z();
        } finally {
            this.database.i();
        }
    }

    @Override
    public void update(ItemSetting item) {
        this.database.d();
        this.database.e();
        try {
            // The update is matched by the item's own id. If no row has that id, nothing is
            // written, since an UPDATE does not insert.
            this.movieUpdateAdapter.j(item);
            this.database.z();
        } finally {
            this.database.i();
        }
    }

    @Override
    public void deleteNonFavorites() {
        this.database.d();
        // The statement is fetched before e() and returned via h() in finally, after i(), so it
        // goes back even if execution throws.
        n_2 statement = this.deleteNonFavoritesStatement.b();
        this.database.e();
        try {
            statement.F();
            this.database.z();
        } finally {
            this.database.i();
            this.deleteNonFavoritesStatement.h(statement);
        }
    }

    @Override
    public void updateFavorite(int favorite, String id) {
        this.database.d();
        n_2 statement = this.updateFavoriteStatement.b();
        // The caller's int goes in unchanged. For example, favorite=2 matches neither favorite==0
        // nor favorite==1, so the row drops out of getFavorites and getNonFavoritesByCategory but
        // still appears in getAllByCategory.
        statement.f(1, favorite);
        // A null id binds NULL, and id=NULL matches no row, so the call changes nothing.
        if (id == null) {
            statement.o(2);
        } else {
            statement.d(2, id);
        }
        // e() is called only after both parameters are bound. Binding therefore happens outside
        // the e()/i() bracket.
        this.database.e();
        try {
            statement.F();
            this.database.z();
        } finally {
            this.database.i();
            this.updateFavoriteStatement.h(statement);
        }
    }

    @Override
    public Single<List<ItemSetting>> getFavorites() {
        // The second argument matches the count of ? placeholders in the SQL: 0 here, 1 in the
        // other queries.
        final n0_2 query = n0_2.i("SELECT * from movie_table Where favorite ==1", 0);
        return o0_2.a(new Callable<List<ItemSetting>>() {
            @Override
            protected void finalize() {
                query.l();
            }

            @Override
            public List<ItemSetting> call() throws Exception {
                String id;
                String streamDisplayName;
                String categoryId;
                String streamIcon;
                String backdrop;
                String viewOrder;
                String plot;
                String rating;
                String genre;
                String cast;
                String year;
                String streamUrl;
                boolean favorite;
                // The SQL runs here, inside call(), rather than in getFavorites' own body.
                Cursor cursor = b_2.b(MovieDaoImpl.this.database, query, false, null);
                try {
                    // Each column index is looked up by name once, before the loop, so the mapping
                    // does not depend on the column order that SELECT * returns.
                    int idIndex = a_2.e(cursor, "id");
                    int nameIndex = a_2.e(cursor, "streamDisplayName");
                    int categoryIdIndex = a_2.e(cursor, "categoryId");
                    int iconIndex = a_2.e(cursor, "streamIcon");
                    int backdropIndex = a_2.e(cursor, "backdrop");
                    int viewOrderIndex = a_2.e(cursor, "viewOrder");
                    int plotIndex = a_2.e(cursor, "plot");
                    int ratingIndex = a_2.e(cursor, "rating");
                    int genreIndex = a_2.e(cursor, "genre");
                    int castIndex = a_2.e(cursor, "cast");
                    int yearIndex = a_2.e(cursor, "year");
                    int urlIndex = a_2.e(cursor, "streamUrl");
                    int favoriteIndex = a_2.e(cursor, "favorite");
                    // getCount sizes the list up front. No matching rows gives an empty list,
                    // never null.
                    ArrayList<ItemSetting> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Every text column uses the same pattern: a SQL NULL becomes a Java null
                        // instead of being read through getString.
                        if (cursor.isNull(idIndex)) {
                            id = null;
                        } else {
                            id = cursor.getString(idIndex);
                        }
                        if (cursor.isNull(nameIndex)) {
                            streamDisplayName = null;
                        } else {
                            streamDisplayName = cursor.getString(nameIndex);
                        }
                        if (cursor.isNull(categoryIdIndex)) {
                            categoryId = null;
                        } else {
                            categoryId = cursor.getString(categoryIdIndex);
                        }
                        if (cursor.isNull(iconIndex)) {
                            streamIcon = null;
                        } else {
                            streamIcon = cursor.getString(iconIndex);
                        }
                        if (cursor.isNull(backdropIndex)) {
                            backdrop = null;
                        } else {
                            backdrop = cursor.getString(backdropIndex);
                        }
                        if (cursor.isNull(viewOrderIndex)) {
                            viewOrder = null;
                        } else {
                            viewOrder = cursor.getString(viewOrderIndex);
                        }
                        if (cursor.isNull(plotIndex)) {
                            plot = null;
                        } else {
                            plot = cursor.getString(plotIndex);
                        }
                        if (cursor.isNull(ratingIndex)) {
                            rating = null;
                        } else {
                            rating = cursor.getString(ratingIndex);
                        }
                        if (cursor.isNull(genreIndex)) {
                            genre = null;
                        } else {
                            genre = cursor.getString(genreIndex);
                        }
                        if (cursor.isNull(castIndex)) {
                            cast = null;
                        } else {
                            cast = cursor.getString(castIndex);
                        }
                        if (cursor.isNull(yearIndex)) {
                            year = null;
                        } else {
                            year = cursor.getString(yearIndex);
                        }
                        if (cursor.isNull(urlIndex)) {
                            streamUrl = null;
                        } else {
                            streamUrl = cursor.getString(urlIndex);
                        }
                        // Any non-zero value reads as true. The WHERE clause has already limited
                        // these rows to favorite 1.
                        favorite = cursor.getInt(favoriteIndex) != 0;
                        // The arguments follow the constructor's order, which matches the insert's
                        // column order.
                        arrayList.add(new ItemSetting(id, streamDisplayName, categoryId, streamIcon, backdrop, viewOrder, plot, rating, genre, cast, year, streamUrl, favorite));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed in finally whether mapping succeeds or throws.
                    cursor.close();
                }
            }
        });
    }

    @Override
    public Single<List<ItemSetting>> getNonFavoritesByCategory(final String category) {
        // Only rows of the given category whose favorite is exactly 0 are returned. CAST(viewOrder
        // As integer) sorts numerically: viewOrder values 2, 10 and 1 come out as 1, 2, 10, where
        // a text sort would give 1, 10, 2. In SQLite, text with no leading digits casts to 0 and
        // sorts among the zeros.
        final n0_2 query = n0_2.i("SELECT * from movie_table where categoryId=? and favorite ==0 ORDER BY CAST(viewOrder As integer) asc", 1);
        // The category is bound now, in the method body. A null category binds NULL, and
        // categoryId=NULL matches nothing, so the list is empty.
        if (category == null) {
            query.o(1);
        } else {
            query.d(1, category);
        }
        return o0_2.a(new Callable<List<ItemSetting>>() {
            @Override
            protected void finalize() {
                // As in getFavorites, query.l() runs only when this Callable is finalized.
                query.l();
            }

            @Override
            public List<ItemSetting> call() throws Exception {
                String id;
                String streamDisplayName;
                String categoryId;
                String streamIcon;
                String backdrop;
                String viewOrder;
                String plot;
                String rating;
                String genre;
                String cast;
                String year;
                String streamUrl;
                boolean favorite;
                // The cursor is opened inside call(), so the rows are read when call() runs, with
                // the category bound earlier.
                Cursor cursor = b_2.b(MovieDaoImpl.this.database, query, false, null);
                try {
                    int idIndex = a_2.e(cursor, "id");
                    int nameIndex = a_2.e(cursor, "streamDisplayName");
                    int categoryIdIndex = a_2.e(cursor, "categoryId");
                    int iconIndex = a_2.e(cursor, "streamIcon");
                    int backdropIndex = a_2.e(cursor, "backdrop");
                    int viewOrderIndex = a_2.e(cursor, "viewOrder");
                    int plotIndex = a_2.e(cursor, "plot");
                    int ratingIndex = a_2.e(cursor, "rating");
                    int genreIndex = a_2.e(cursor, "genre");
                    int castIndex = a_2.e(cursor, "cast");
                    int yearIndex = a_2.e(cursor, "year");
                    int urlIndex = a_2.e(cursor, "streamUrl");
                    int favoriteIndex = a_2.e(cursor, "favorite");
                    // A category with no non-favourite rows yields an empty list.
                    ArrayList<ItemSetting> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        if (cursor.isNull(idIndex)) {
                            id = null;
                        } else {
                            id = cursor.getString(idIndex);
                        }
                        if (cursor.isNull(nameIndex)) {
                            streamDisplayName = null;
                        } else {
                            streamDisplayName = cursor.getString(nameIndex);
                        }
                        if (cursor.isNull(categoryIdIndex)) {
                            categoryId = null;
                        } else {
                            categoryId = cursor.getString(categoryIdIndex);
                        }
                        if (cursor.isNull(iconIndex)) {
                            streamIcon = null;
                        } else {
                            streamIcon = cursor.getString(iconIndex);
                        }
                        if (cursor.isNull(backdropIndex)) {
                            backdrop = null;
                        } else {
                            backdrop = cursor.getString(backdropIndex);
                        }
                        if (cursor.isNull(viewOrderIndex)) {
                            viewOrder = null;
                        } else {
                            viewOrder = cursor.getString(viewOrderIndex);
                        }
                        if (cursor.isNull(plotIndex)) {
                            plot = null;
                        } else {
                            plot = cursor.getString(plotIndex);
                        }
                        if (cursor.isNull(ratingIndex)) {
                            rating = null;
                        } else {
                            rating = cursor.getString(ratingIndex);
                        }
                        if (cursor.isNull(genreIndex)) {
                            genre = null;
                        } else {
                            genre = cursor.getString(genreIndex);
                        }
                        if (cursor.isNull(castIndex)) {
                            cast = null;
                        } else {
                            cast = cursor.getString(castIndex);
                        }
                        if (cursor.isNull(yearIndex)) {
                            year = null;
                        } else {
                            year = cursor.getString(yearIndex);
                        }
                        if (cursor.isNull(urlIndex)) {
                            streamUrl = null;
                        } else {
                            streamUrl = cursor.getString(urlIndex);
                        }
                        // Because of the WHERE clause, every row here has favorite 0, so the flag
                        // reads false.
                        favorite = cursor.getInt(favoriteIndex) != 0;
                        arrayList.add(new ItemSetting(id, streamDisplayName, categoryId, streamIcon, backdrop, viewOrder, plot, rating, genre, cast, year, streamUrl, favorite));
                    }
                    return arrayList;
                } finally {
                    // Closing happens in finally, so a throw inside the loop still closes the
                    // cursor.
                    cursor.close();
                }
            }
        });
    }

    /**
     * Unlike the list reads, this runs its query inside the method and returns the value directly,
     * with no Single.
     */
    @Override
    public Boolean isFavorite(String id) {
        Boolean bool;
        // EXISTS yields one row holding 1 or 0. The result is true only when a row with this id
        // has favorite exactly 1, so a row set to 2 through updateFavorite gives false.
        final n0_2 query = n0_2.i("SELECT EXISTS( SELECT 1 from movie_table WHERE id = ? AND favorite == 1)", 1);
        if (id == null) {
            query.o(1);
        } else {
            query.d(1, id);
        }
        // The read is bracketed like the writes: e() first, z() only after the value is read, and
        // i() in the outer finally.
        this.database.d();
        this.database.e();
        try {
            Cursor cursor = b_2.b(this.database, query, false, null);
            try {
                // EXISTS returns exactly one non-null row, so the null results arise only if the
                // cursor yields no row or column 0 is NULL.
                if (cursor.moveToFirst()) {
                    Integer num = null;
                    if (!cursor.isNull(0)) {
                        num = cursor.getInt(0);
                    }
                    if (num == null) {
                        bool = null;
                    } else {
                        // 1 gives true and 0 gives false.
                        bool = num != 0;
                    }
                } else {
                    bool = null;
                }
                this.database.z();
                return bool;
            } finally {
                // The cursor is closed and query.l() called in the inner finally, before the outer
                // finally calls i(). Here query.l() runs right away instead of in a finalize().
                cursor.close();
                query.l();
            }
        } finally {
            this.database.i();
        }
    }

    @Override
    public Single<List<ItemSetting>> getAllByCategory(final String category) {
        // There is no favorite filter, so favourites and non-favourites of the category come
        // together. They are ordered by the same numeric viewOrder sort as
        // getNonFavoritesByCategory.
        final n0_2 query = n0_2.i("SELECT * from movie_table where categoryId=? ORDER BY CAST(viewOrder As integer) asc", 1);
        if (category == null) {
            query.o(1);
        } else {
            query.d(1, category);
        }
        return o0_2.a(new Callable<List<ItemSetting>>() {
            @Override
            protected void finalize() {
                // As in the other list reads, query.l() runs only when this Callable is finalized.
                query.l();
            }

            @Override
            public List<ItemSetting> call() throws Exception {
                String id;
                String streamDisplayName;
                String categoryId;
                String streamIcon;
                String backdrop;
                String viewOrder;
                String plot;
                String rating;
                String genre;
                String cast;
                String year;
                String streamUrl;
                boolean favorite;
                // The rows are read here, inside call(), using the category bound in the method
                // body.
                Cursor cursor = b_2.b(MovieDaoImpl.this.database, query, false, null);
                try {
                    int idIndex = a_2.e(cursor, "id");
                    int nameIndex = a_2.e(cursor, "streamDisplayName");
                    int categoryIdIndex = a_2.e(cursor, "categoryId");
                    int iconIndex = a_2.e(cursor, "streamIcon");
                    int backdropIndex = a_2.e(cursor, "backdrop");
                    int viewOrderIndex = a_2.e(cursor, "viewOrder");
                    int plotIndex = a_2.e(cursor, "plot");
                    int ratingIndex = a_2.e(cursor, "rating");
                    int genreIndex = a_2.e(cursor, "genre");
                    int castIndex = a_2.e(cursor, "cast");
                    int yearIndex = a_2.e(cursor, "year");
                    int urlIndex = a_2.e(cursor, "streamUrl");
                    int favoriteIndex = a_2.e(cursor, "favorite");
                    // A null or unknown category leaves the list empty.
                    ArrayList<ItemSetting> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        if (cursor.isNull(idIndex)) {
                            id = null;
                        } else {
                            id = cursor.getString(idIndex);
                        }
                        if (cursor.isNull(nameIndex)) {
                            streamDisplayName = null;
                        } else {
                            streamDisplayName = cursor.getString(nameIndex);
                        }
                        if (cursor.isNull(categoryIdIndex)) {
                            categoryId = null;
                        } else {
                            categoryId = cursor.getString(categoryIdIndex);
                        }
                        if (cursor.isNull(iconIndex)) {
                            streamIcon = null;
                        } else {
                            streamIcon = cursor.getString(iconIndex);
                        }
                        if (cursor.isNull(backdropIndex)) {
                            backdrop = null;
                        } else {
                            backdrop = cursor.getString(backdropIndex);
                        }
                        if (cursor.isNull(viewOrderIndex)) {
                            viewOrder = null;
                        } else {
                            viewOrder = cursor.getString(viewOrderIndex);
                        }
                        if (cursor.isNull(plotIndex)) {
                            plot = null;
                        } else {
                            plot = cursor.getString(plotIndex);
                        }
                        if (cursor.isNull(ratingIndex)) {
                            rating = null;
                        } else {
                            rating = cursor.getString(ratingIndex);
                        }
                        if (cursor.isNull(genreIndex)) {
                            genre = null;
                        } else {
                            genre = cursor.getString(genreIndex);
                        }
                        if (cursor.isNull(castIndex)) {
                            cast = null;
                        } else {
                            cast = cursor.getString(castIndex);
                        }
                        if (cursor.isNull(yearIndex)) {
                            year = null;
                        } else {
                            year = cursor.getString(yearIndex);
                        }
                        if (cursor.isNull(urlIndex)) {
                            streamUrl = null;
                        } else {
                            streamUrl = cursor.getString(urlIndex);
                        }
                        // Here both flags occur: 1 reads as true, 0 as false, and any other
                        // non-zero value set through updateFavorite also reads as true.
                        favorite = cursor.getInt(favoriteIndex) != 0;
                        arrayList.add(new ItemSetting(id, streamDisplayName, categoryId, streamIcon, backdrop, viewOrder, plot, rating, genre, cast, year, streamUrl, favorite));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed in finally on both the normal and the throwing path.
                    cursor.close();
                }
            }
        });
    }
}
