/*
 * Reads and writes series_table through three statement objects built once in the constructor and
 * reused on every call. insertAll, deleteNonFavorites, updateFavorite and isFavorite call
 * database.d() first, then do their work between e() and i(); z() is reached only when that work
 * completes, and i() runs from finally. The three list queries instead hand o0_2.a a Callable from
 * readList, so their cursor is opened only when that Callable runs.
 */
package app.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;
import model.Series;
import r0.j_2;
import r0.k0_2;
import r0.n0_2;
import r0.o0_2;
import r0.r0_2;
import t0.a_2;
import t0.b_2;
import v0.n_2;

/**
 * Maps Series rows of series_table. As in movie_table, the favorite column splits the table in
 * two: favorite==1 rows are kept by deleteNonFavorites and by a re-insert.
 */
public final class SeriesDaoImpl implements SeriesDao {
    private final k0_2 database;
    /**
     * Column order in the INSERT matches the bind index used in i(): id 1, name 2, cover 3,
     * categoryId 4, viewOrder 5, favorite 6.
     */
    private final j_2<Series> seriesInsertionAdapter;
    private final r0_2 deleteNonFavoritesStatement;
    private final r0_2 updateFavoriteStatement;

    /**
     * Every column maps straight to a String or int field, and the list returned is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public SeriesDaoImpl(k0_2 roomDatabase) {
        this.database = roomDatabase;
        this.seriesInsertionAdapter = new j_2<Series>(roomDatabase) {
            @Override
            public String e() {
                // OR IGNORE keeps the stored row, and so a favorite flag set earlier.
                return "INSERT OR IGNORE INTO `series_table` (`id`,`name`,`cover`,`categoryId`,`viewOrder`,`favorite`) VALUES (?,?,?,?,?,?)";
            }

            // Each String field goes to o(n) when null and to d(n, value) otherwise; favorite is
            // an int for a NOT NULL column, so it always takes f(6, ...).
            @Override
            public void i(n_2 statement, Series series) {
                if (series.id == null) {
                    statement.o(1);
                } else {
                    statement.d(1, series.id);
                }
                if (series.name == null) {
                    statement.o(2);
                } else {
                    statement.d(2, series.name);
                }
                if (series.cover == null) {
                    statement.o(3);
                } else {
                    statement.d(3, series.cover);
                }
                if (series.categoryId == null) {
                    statement.o(4);
                } else {
                    statement.d(4, series.categoryId);
                }
                if (series.viewOrder == null) {
                    statement.o(5);
                } else {
                    statement.d(5, series.viewOrder);
                }
                statement.f(6, series.favorite);
            }
        };
        this.deleteNonFavoritesStatement = new r0_2(roomDatabase) {
            @Override
            public String e() {
                return "DELETE from series_table where favorite==0";
            }
        };
        this.updateFavoriteStatement = new r0_2(roomDatabase) {
            @Override
            public String e() {
                return "Update series_table SET favorite=? where id=?";
            }
        };
    }

    /**
     * A failure inside j skips z(), while finally still runs i(). OR IGNORE drops duplicate ids,
     * whether they repeat within the list or match stored rows, so the row stored first keeps its
     * favorite value.
     */
    @Override
    public void insertAll(final List<Series> list) {
        this.database.d();
        this.database.e();
        try {
            this.seriesInsertionAdapter.j(list);
            this.database.z();
        } finally {
            this.database.i();
        }
    }

    @Override
    public void deleteNonFavorites() {
        this.database.d();
        // b() is taken before e() and paired with h(statement) in finally, so h runs even if F()
        // throws.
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

    /**
     * Binds favorite at 1 and id at 2, in the order of SET and then where. A null id binds NULL,
     * which no id equals, so no row changes. favorite is not limited to 0 or 1, but the reads test
     * for exactly ==1 and ==0, so any other value appears in neither list.
     */
    @Override
    public void updateFavorite(int favorite, String id) {
        this.database.d();
        n_2 statement = this.updateFavoriteStatement.b();
        statement.f(1, favorite);
        if (id == null) {
            statement.o(2);
        } else {
            statement.d(2, id);
        }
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
    public Single<List<Series>> getAllByCategory(final String categoryId) {
        // viewOrder is stored as text; the CAST sorts it by number.
        return query("SELECT * from series_table where categoryId=? ORDER BY CAST(viewOrder As integer) asc", categoryId);
    }

    @Override
    public Single<List<Series>> getNonFavoritesByCategory(final String categoryId) {
        // With s10 at "10" and s2 at "2", the CAST puts s2 first; compared as text, "10" would
        // sort before "2".
        return query("SELECT * from series_table where categoryId=? and favorite ==0 ORDER BY CAST(viewOrder As integer) asc", categoryId);
    }

    @Override
    public Single<List<Series>> getFavorites() {
        return o0_2.a(readList(n0_2.i("SELECT * from series_table Where favorite ==1", 0)));
    }

    @Override
    public Boolean isFavorite(String id) {
        Boolean bool;
        // EXISTS yields one row holding 0 or 1, so 1 gives TRUE and 0 gives FALSE. A null id binds
        // NULL, which no id equals, so it also gives FALSE. A null result comes only from a cursor
        // with no row or a null column 0.
        final n0_2 query = n0_2.i("SELECT EXISTS( SELECT 1 from series_table WHERE id = ? AND favorite == 1)", 1);
        if (id == null) {
            query.o(1);
        } else {
            query.d(1, id);
        }
        this.database.d();
        this.database.e();
        try {
            Cursor cursor = b_2.b(this.database, query, false, null);
            try {
                if (cursor.moveToFirst()) {
                    Integer num = null;
                    if (!cursor.isNull(0)) {
                        num = cursor.getInt(0);
                    }
                    if (num == null) {
                        bool = null;
                    } else {
                        bool = num != 0;
                    }
                } else {
                    bool = null;
                }
                this.database.z();
                return bool;
            } finally {
                cursor.close();
                query.l();
            }
        } finally {
            this.database.i();
        }
    }

    /**
     * A list query with the category bound once; a null category binds NULL, which matches no
     * row.
     */
    private Single<List<Series>> query(String sql, String categoryId) {
        final n0_2 query = n0_2.i(sql, 1);
        if (categoryId == null) {
            query.o(1);
        } else {
            query.d(1, categoryId);
        }
        return o0_2.a(readList(query));
    }

    private Callable<List<Series>> readList(final n0_2 query) {
        return new Callable<List<Series>>() {
            @Override
            protected void finalize() {
                query.l();
            }

            @Override
            public List<Series> call() throws Exception {
                Cursor cursor = b_2.b(SeriesDaoImpl.this.database, query, false, null);
                try {
                    int idIndex = a_2.e(cursor, "id");
                    int nameIndex = a_2.e(cursor, "name");
                    int coverIndex = a_2.e(cursor, "cover");
                    int categoryIdIndex = a_2.e(cursor, "categoryId");
                    int viewOrderIndex = a_2.e(cursor, "viewOrder");
                    int favoriteIndex = a_2.e(cursor, "favorite");
                    // The list is sized from getCount(); an empty result gives an empty list,
                    // never null.
                    ArrayList<Series> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Arguments follow the Series constructor order. favorite is read with
                        // getInt and no null check, since its column is NOT NULL.
                        arrayList.add(new Series(
                                cursor.isNull(idIndex) ? null : cursor.getString(idIndex),
                                cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex),
                                cursor.isNull(coverIndex) ? null : cursor.getString(coverIndex),
                                cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex),
                                cursor.isNull(viewOrderIndex) ? null : cursor.getString(viewOrderIndex),
                                cursor.getInt(favoriteIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        };
    }
}
