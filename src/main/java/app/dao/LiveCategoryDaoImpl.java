/*
 * Stores categories in liveCat_table and reads them back in display order. The constructor
 * prepares an insert adapter and an update adapter that bind the same eight nullable columns, plus
 * a reusable DELETE statement. insertAll(), update() and deleteAll() each run their statement
 * after __db.d() and __db.e(), call z() only on success, and call i() in a finally block.
 * observeAll() ignores the stored isLocked column: it derives the flag from item_settings_table,
 * keeps only the categories that live_table refers to, and defers the query to a Callable returned
 * as a Single.
 */
package app.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.entity.LiveCategory;
import io.reactivex.rxjava3.core.Single;

import r0.k0_2;
import r0.n0_2;
import r0.o0_2;
import r0.r0_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LiveCategoryDaoImpl implements LiveCategoryDao {
    private final k0_2 __db;

    private final r0.j_2<LiveCategory> __insertionAdapterOfLiveCategory;

    private final r0.i_2<LiveCategory> __updateAdapterOfLiveCategory;

    private final r0_2 __preparedStmtOfDeleteAll;

    public LiveCategoryDaoImpl(k0_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfLiveCategory = new r0.j_2<LiveCategory>(__db) {
            @Override
            public String e() {
                // The id is bound exactly as given, with no nullif as in the settings table, so
                // inserting a category whose id clashes with a stored row on a unique key replaces
                // that row.
                return "INSERT OR REPLACE INTO `liveCat_table` (`id`,`categoryName`,`categoryType`,`categoryIcon`,`viewOrder`,`chCount`,`isLocked`,`parent`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void i(v0.n_2 statement, LiveCategory entity) {
                // Each null field takes the o() branch for its own parameter. Text fields go
                // through d() and numeric ones through f().
                if (entity.id == null) {
                    statement.o(1);
                } else {
                    statement.d(1, entity.id);
                }
                if (entity.categoryName == null) {
                    statement.o(2);
                } else {
                    statement.d(2, entity.categoryName);
                }
                if (entity.categoryType == null) {
                    statement.o(3);
                } else {
                    statement.f(3, entity.categoryType);
                }
                if (entity.categoryIcon == null) {
                    statement.o(4);
                } else {
                    statement.d(4, entity.categoryIcon);
                }
                // viewOrder is written through d() like the text columns, and observeAll later
                // casts it to integer for sorting.
                if (entity.viewOrder == null) {
                    statement.o(5);
                } else {
                    statement.d(5, entity.viewOrder);
                }
                if (entity.chCount == null) {
                    statement.o(6);
                } else {
                    statement.f(6, entity.chCount);
                }
                // isLocked has three states: null takes the o() branch, while true and false are
                // written as 1 and 0.
                final Integer _tmp;
                if (entity.isLocked == null) {
                    _tmp = null;
                } else {
                    _tmp = entity.isLocked ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.o(7);
                } else {
                    statement.f(7, _tmp);
                }
                if (entity.parent == null) {
                    statement.o(8);
                } else {
                    statement.f(8, entity.parent);
                }
            }
        };
        this.__updateAdapterOfLiveCategory = new r0.i_2<LiveCategory>(__db) {
            @Override
            public String e() {
                return "UPDATE OR REPLACE `liveCat_table` SET `id` = ?,`categoryName` = ?,`categoryType` = ?,`categoryIcon` = ?,`viewOrder` = ?,`chCount` = ?,`isLocked` = ?,`parent` = ? WHERE `id` = ?";
            }

            @Override
            public void i(v0.n_2 statement, LiveCategory entity) {
                if (entity.id == null) {
                    statement.o(1);
                } else {
                    statement.d(1, entity.id);
                }
                if (entity.categoryName == null) {
                    statement.o(2);
                } else {
                    statement.d(2, entity.categoryName);
                }
                if (entity.categoryType == null) {
                    statement.o(3);
                } else {
                    statement.f(3, entity.categoryType);
                }
                if (entity.categoryIcon == null) {
                    statement.o(4);
                } else {
                    statement.d(4, entity.categoryIcon);
                }
                if (entity.viewOrder == null) {
                    statement.o(5);
                } else {
                    statement.d(5, entity.viewOrder);
                }
                if (entity.chCount == null) {
                    statement.o(6);
                } else {
                    statement.f(6, entity.chCount);
                }
                final Integer _tmp;
                if (entity.isLocked == null) {
                    _tmp = null;
                } else {
                    _tmp = entity.isLocked ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.o(7);
                } else {
                    statement.f(7, _tmp);
                }
                if (entity.parent == null) {
                    statement.o(8);
                } else {
                    statement.f(8, entity.parent);
                }
                // Parameter 9 repeats entity.id for the WHERE clause, so update() rewrites the row
                // that already has that id. A category whose id has no row changes nothing.
                if (entity.id == null) {
                    statement.o(9);
                } else {
                    statement.d(9, entity.id);
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new r0_2(__db) {
            @Override
            public String e() {
                // The DELETE has no WHERE clause, so every row of liveCat_table is removed.
                return "DELETE from liveCat_table";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void deleteAll() {
        __db.d();
        // _stmt is taken from b() before e(), and h(_stmt) is the last step of the finally block,
        // after i(). So it is handed back even when F() throws, in which case z() is skipped.
        final v0.n_2 _stmt = __preparedStmtOfDeleteAll.b();
        __db.e();
        try {
            _stmt.F();
            __db.z();
        } finally {
            __db.i();
            __preparedStmtOfDeleteAll.h(_stmt);
        }
    }

    @Override
    public void insertAll(final List<LiveCategory> items) {
        __db.d();
        __db.e();
        try {
            // The whole list goes to the adapter inside one bracket, so z() is reached only after
            // the adapter returns for every item.
            __insertionAdapterOfLiveCategory.j(items);
            __db.z();
        } finally {
            __db.i();
        }
    }

    @Override
    public void update(final LiveCategory item) {
        __db.d();
        __db.e();
        try {
            __updateAdapterOfLiveCategory.j(item);
            __db.z();
        } finally {
            __db.i();
        }
    }

    @Override
    public Single<List<LiveCategory>> observeAll() {
        // Returns the categories that at least one live_table row points to through categoryId,
        // plus the row whose id is -1 whatever its count. isLocked is computed: it is 1 when
        // item_settings_table has a row for this category id with origin 2 and isLocked 1, and 0
        // otherwise. CAST sorts viewOrder numerically: values '2' and '10' come out as 2 then 10,
        // whereas text order would put '10' first.
        final String _sql = "SELECT id, categoryName, categoryType, categoryIcon, viewOrder, chCount, (SELECT EXISTS( SELECT 2 from item_settings_table WHERE entityId = LC_table.id AND origin=2 AND isLocked == 1)) as isLocked, parent from liveCat_table as LC_table Where (Select count(id) from live_table where live_table.categoryId= LC_table.id)>0 or id = -1 ORDER BY CAST(viewOrder As integer) asc";
        final n0_2 _statement = n0_2.i(_sql, 0);
        return o0_2.a(new Callable<List<LiveCategory>>() {
            @Override
            public List<LiveCategory> call() throws Exception {
                // Unlike observeSettings, this call() reads the cursor without e(), z() or i()
                // around it. An empty cursor yields an empty list rather than an exception.
                final Cursor _cursor = t0.b_2.b(__db, _statement, false, null);
                try {
                    // These fixed indexes 0 to 7 follow the order of the explicit SELECT list, so
                    // reordering the columns in the SQL requires changing them.
                    final int _cursorIndexOfId = 0;
                    final int _cursorIndexOfCategoryName = 1;
                    final int _cursorIndexOfCategoryType = 2;
                    final int _cursorIndexOfCategoryIcon = 3;
                    final int _cursorIndexOfViewOrder = 4;
                    final int _cursorIndexOfChCount = 5;
                    final int _cursorIndexOfIsLocked = 6;
                    final int _cursorIndexOfParent = 7;
                    final List<LiveCategory> _result = new ArrayList<LiveCategory>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final LiveCategory _item;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpCategoryName;
                        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                            _tmpCategoryName = null;
                        } else {
                            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                        }
                        final Integer _tmpCategoryType;
                        if (_cursor.isNull(_cursorIndexOfCategoryType)) {
                            _tmpCategoryType = null;
                        } else {
                            _tmpCategoryType = _cursor.getInt(_cursorIndexOfCategoryType);
                        }
                        final String _tmpCategoryIcon;
                        if (_cursor.isNull(_cursorIndexOfCategoryIcon)) {
                            _tmpCategoryIcon = null;
                        } else {
                            _tmpCategoryIcon = _cursor.getString(_cursorIndexOfCategoryIcon);
                        }
                        final String _tmpViewOrder;
                        if (_cursor.isNull(_cursorIndexOfViewOrder)) {
                            _tmpViewOrder = null;
                        } else {
                            _tmpViewOrder = _cursor.getString(_cursorIndexOfViewOrder);
                        }
                        final Integer _tmpChCount;
                        if (_cursor.isNull(_cursorIndexOfChCount)) {
                            _tmpChCount = null;
                        } else {
                            _tmpChCount = _cursor.getInt(_cursorIndexOfChCount);
                        }
                        final Boolean _tmpIsLocked;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfIsLocked)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfIsLocked);
                        }
                        // The computed column is read into a Boolean: 0 and 1 become false and
                        // true, and a NULL cursor value stays null.
                        if (_tmp == null) {
                            _tmpIsLocked = null;
                        } else {
                            _tmpIsLocked = _tmp != 0;
                        }
                        final Integer _tmpParent;
                        if (_cursor.isNull(_cursorIndexOfParent)) {
                            _tmpParent = null;
                        } else {
                            _tmpParent = _cursor.getInt(_cursorIndexOfParent);
                        }
                        _item = new LiveCategory(_tmpId, _tmpCategoryName, _tmpCategoryType, _tmpCategoryIcon, _tmpViewOrder, _tmpChCount, _tmpIsLocked, _tmpParent);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // As in observeSettings, l() waits for finalize() because every call() reuses
                // _statement.
                _statement.l();
            }
        });
    }
}
