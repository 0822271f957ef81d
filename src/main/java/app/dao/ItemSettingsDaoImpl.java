/*
 * Reads and writes rows of item_settings_table keyed by an entityId plus an integer origin,
 * storing the favorite and locked flags as 1 or 0. The constructor builds an insert adapter and an
 * update adapter that bind the same six columns in the same order, and insert() and update() hand
 * the entity to them. The lookup methods bind entityId and origin, then run one query before
 * returning. observeSettings only binds its statement and defers the query to a Callable returned
 * as a Single.
 */
package app.dao;

import android.database.Cursor;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.entity.ItemSettings;
import io.reactivex.rxjava3.core.Single;

import r0.k0_2;
import r0.n0_2;
import r0.o0_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemSettingsDaoImpl implements ItemSettingsDao {
    private final k0_2 __db;

    private final r0.j_2<ItemSettings> __insertionAdapterOfItemSettings;

    private final r0.i_2<ItemSettings> __updateAdapterOfItemSettings;

    public ItemSettingsDaoImpl(k0_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfItemSettings = new r0.j_2<ItemSettings>(__db) {
            @Override
            public String e() {
                // INSERT OR REPLACE deletes any stored row that clashes with the new one on a
                // unique key and then inserts. nullif(?, 0) sends an id of 0 as NULL, so an object
                // built with id 0 is not stored under key 0.
                return "INSERT OR REPLACE INTO `item_settings_table` (`id`,`entityId`,`itemOrder`,`isFavorite`,`isLocked`,`origin`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void i(v0.n_2 statement, ItemSettings entity) {
                // Parameters 1 to 6 follow the column list above. A null entityId takes the o()
                // branch instead of d(), and each boolean is written as 1 for true and 0 for
                // false.
                statement.f(1, entity.getId());
                if (entity.getEntityId() == null) {
                    statement.o(2);
                } else {
                    statement.d(2, entity.getEntityId());
                }
                statement.f(3, entity.getItemOrder());
                statement.f(4, entity.isFavorite() ? 1 : 0);
                statement.f(5, entity.isLocked() ? 1 : 0);
                statement.f(6, entity.getOrigin());
            }
        };
        this.__updateAdapterOfItemSettings = new r0.i_2<ItemSettings>(__db) {
            @Override
            public String e() {
                // Parameter 7 feeds the WHERE clause with the same id written to column 1, so
                // update() rewrites the row that already has this id and cannot move it to another
                // id. Example: an entity with id 5 and isFavorite true sets isFavorite = 1 on row
                // 5; if there is no row 5, nothing changes.
                return "UPDATE OR REPLACE `item_settings_table` SET `id` = ?,`entityId` = ?,`itemOrder` = ?,`isFavorite` = ?,`isLocked` = ?,`origin` = ? WHERE `id` = ?";
            }

            @Override
            public void i(v0.n_2 statement, ItemSettings entity) {
                statement.f(1, entity.getId());
                if (entity.getEntityId() == null) {
                    statement.o(2);
                } else {
                    statement.d(2, entity.getEntityId());
                }
                statement.f(3, entity.getItemOrder());
                statement.f(4, entity.isFavorite() ? 1 : 0);
                statement.f(5, entity.isLocked() ? 1 : 0);
                statement.f(6, entity.getOrigin());
                statement.f(7, entity.getId());
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Boolean hasSettings(final String entityId, final int origin) {
        // EXISTS yields one row holding 1 when some row matches both entityId and origin, and 0
        // otherwise. The cursor maps 1 to true and 0 to false, and maps a missing row or a NULL
        // value to null.
        final String _sql = "SELECT EXISTS( SELECT 1 from item_settings_table WHERE entityId = ? AND origin=?)";
        final n0_2 _statement = n0_2.i(_sql, 2);
        if (entityId == null) {
            _statement.o(1);
        } else {
            _statement.d(1, entityId);
        }
        _statement.f(2, origin);
        // d() and e() run before the try, and z() is reached only after the result has been read
        // without an exception. The inner finally closes the cursor and calls _statement.l()
        // before the outer finally calls __db.i(), so this order holds on both success and
        // failure.
        __db.d();
        __db.e();
        try {
            final Boolean _result;
            final Cursor _cursor = t0.b_2.b(__db, _statement, false, null);
            try {
                if (_cursor.moveToFirst()) {
                    final Integer _tmp;
                    if (_cursor.isNull(0)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(0);
                    }
                    if (_tmp == null) {
                        _result = null;
                    } else {
                        _result = _tmp != 0;
                    }
                } else {
                    _result = null;
                }
                __db.z();
                return _result;
            } finally {
                _cursor.close();
                _statement.l();
            }
        } finally {
            __db.i();
        }
    }

    @Override
    public void update(final ItemSettings item) {
        __db.d();
        __db.e();
        try {
            // Uses the same d()/e()/z()/i() bracket as the lookups, so if the adapter throws, z()
            // is skipped but i() still runs.
            __updateAdapterOfItemSettings.j(item);
            __db.z();
        } finally {
            __db.i();
        }
    }

    @Override
    public int getItemOrder(final String entityId, final int origin) {
        // COALESCE turns a NULL itemOrder into 0, and an empty cursor also gives 0, so a caller
        // cannot tell a missing row from a stored order of 0. When several rows match, the first
        // row the cursor returns wins. Example: itemOrder NULL gives 0, and itemOrder 7 gives 7.
        final String _sql = "SELECT COALESCE( itemOrder,0) as results from item_settings_table WHERE entityId = ? AND origin=?";
        final n0_2 _statement = n0_2.i(_sql, 2);
        if (entityId == null) {
            _statement.o(1);
        } else {
            _statement.d(1, entityId);
        }
        _statement.f(2, origin);
        __db.d();
        __db.e();
        try {
            final int _result;
            final Cursor _cursor = t0.b_2.b(__db, _statement, false, null);
            try {
                if (_cursor.moveToFirst()) {
                    _result = _cursor.getInt(0);
                } else {
                    _result = 0;
                }
                __db.z();
                return _result;
            } finally {
                _cursor.close();
                _statement.l();
            }
        } finally {
            __db.i();
        }
    }

    @Override
    public Boolean isFavorite(final String entityId, final int origin) {
        // With the added isFavorite == 1 condition, a matching row stored with 0 gives false, the
        // same as an absent row.
        final String _sql = "SELECT EXISTS( SELECT 1 from item_settings_table WHERE entityId = ? AND origin=? AND isFavorite == 1)";
        final n0_2 _statement = n0_2.i(_sql, 2);
        if (entityId == null) {
            _statement.o(1);
        } else {
            _statement.d(1, entityId);
        }
        _statement.f(2, origin);
        __db.d();
        __db.e();
        try {
            final Boolean _result;
            final Cursor _cursor = t0.b_2.b(__db, _statement, false, null);
            try {
                if (_cursor.moveToFirst()) {
                    final Integer _tmp;
                    if (_cursor.isNull(0)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(0);
                    }
                    if (_tmp == null) {
                        _result = null;
                    } else {
                        _result = _tmp != 0;
                    }
                } else {
                    _result = null;
                }
                __db.z();
                return _result;
            } finally {
                _cursor.close();
                _statement.l();
            }
        } finally {
            __db.i();
        }
    }

    @Override
    public Boolean isLocked(final String entityId, final int origin) {
        // Follows the same shape as isFavorite, filtered on isLocked == 1, so the result is true
        // only when a matching row has the lock flag stored as 1.
        final String _sql = "SELECT EXISTS( SELECT 1 from item_settings_table WHERE entityId = ? AND origin=? AND isLocked == 1)";
        final n0_2 _statement = n0_2.i(_sql, 2);
        if (entityId == null) {
            _statement.o(1);
        } else {
            _statement.d(1, entityId);
        }
        _statement.f(2, origin);
        __db.d();
        __db.e();
        try {
            final Boolean _result;
            final Cursor _cursor = t0.b_2.b(__db, _statement, false, null);
            try {
                if (_cursor.moveToFirst()) {
                    final Integer _tmp;
                    if (_cursor.isNull(0)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(0);
                    }
                    if (_tmp == null) {
                        _result = null;
                    } else {
                        _result = _tmp != 0;
                    }
                } else {
                    _result = null;
                }
                __db.z();
                return _result;
            } finally {
                _cursor.close();
                _statement.l();
            }
        } finally {
            __db.i();
        }
    }

    @Override
    public void insert(final ItemSettings settings) {
        __db.d();
        __db.e();
        try {
            // Uses the same bracket as update() around the insertion adapter, so a failing insert
            // skips z() but still reaches i().
            __insertionAdapterOfItemSettings.k(settings);
            __db.z();
        } finally {
            __db.i();
        }
    }

    @Override
    public Single<ItemSettings> observeSettings(final String entityId, final int origin) {
        // The parameters are bound now, but the query runs only inside call(), and it reruns with
        // the same entityId and origin on each call. limit 1 caps the result at one row even when
        // several rows match.
        final String _sql = "SELECT * from item_settings_table WHERE entityId = ? AND origin=? limit 1";
        final n0_2 _statement = n0_2.i(_sql, 2);
        if (entityId == null) {
            _statement.o(1);
        } else {
            _statement.d(1, entityId);
        }
        _statement.f(2, origin);
        return o0_2.a(new Callable<ItemSettings>() {
            @Override
            public ItemSettings call() throws Exception {
                __db.e();
                try {
                    final Cursor _cursor = t0.b_2.b(__db, _statement, false, null);
                    try {
                        // SELECT * leaves the column order to the table, so each index is looked
                        // up from its column name rather than taken as a fixed position.
                        final int _cursorIndexOfId = t0.a_2.e(_cursor, "id");
                        final int _cursorIndexOfEntityId = t0.a_2.e(_cursor, "entityId");
                        final int _cursorIndexOfItemOrder = t0.a_2.e(_cursor, "itemOrder");
                        final int _cursorIndexOfIsFavorite = t0.a_2.e(_cursor, "isFavorite");
                        final int _cursorIndexOfIsLocked = t0.a_2.e(_cursor, "isLocked");
                        final int _cursorIndexOfOrigin = t0.a_2.e(_cursor, "origin");
                        final ItemSettings _result;
                        if (_cursor.moveToFirst()) {
                            final int _tmpId;
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                            final String _tmpEntityId;
                            if (_cursor.isNull(_cursorIndexOfEntityId)) {
                                _tmpEntityId = null;
                            } else {
                                _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
                            }
                            final int _tmpItemOrder;
                            _tmpItemOrder = _cursor.getInt(_cursorIndexOfItemOrder);
                            final boolean _tmpIsFavorite;
                            final int _tmp;
                            // The flags are read as ints and any nonzero value becomes true, which
                            // matches the 1 and 0 written by the adapters.
                            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
                            _tmpIsFavorite = _tmp != 0;
                            final boolean _tmpIsLocked;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsLocked);
                            _tmpIsLocked = _tmp_1 != 0;
                            final int _tmpOrigin;
                            _tmpOrigin = _cursor.getInt(_cursorIndexOfOrigin);
                            _result = new ItemSettings(_tmpId, _tmpEntityId, _tmpItemOrder, _tmpIsFavorite, _tmpIsLocked, _tmpOrigin);
                        } else {
                            _result = null;
                        }
                        // No match is never returned as null: call() throws r0.h_2 and skips z(),
                        // while the finally blocks still close the cursor and call __db.i().
                        if (_result == null) {
                            throw new r0.h_2("Query returned empty result set: " + _statement.h());
                        }
                        __db.z();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.i();
                }
            }

            @Override
            protected void finalize() {
                // l() is deferred to finalize() because every call() reuses the captured
                // _statement, whereas the one-shot lookups call l() right after their single use.
                _statement.l();
            }
        });
    }
}
