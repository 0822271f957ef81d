/*
 * Stores and reads live stream rows in live_table through the database handle passed to the
 * constructor. The constructor builds three SQL holders: an INSERT OR REPLACE that binds positions
 * 1 to 11, an UPDATE OR REPLACE keyed by streamId that binds positions 1 to 12, and a DELETE of
 * every row. insertAll, update and deleteAll run these directly, each wrapped in the same order of
 * __db calls: d, then e, then z only on success, then i on every path. The four query methods bind
 * their arguments at once but run their SQL inside the Callable handed to o0_2.a. Each turns every
 * cursor row into a LiveStream through the 11-argument constructor.
 */
package app.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;
import app.entity.LiveStream;
import r0.k0_2;
import r0.n0_2;
import r0.o0_2;
import r0.r0_2;
import t0.a_2;
import t0.b_2;
import v0.n_2;

public final class LiveStreamDaoImpl implements ChannelDao {
  private final k0_2 __db;

  /**
   * Holds the INSERT OR REPLACE text and the binder that writes a LiveStream into positions 1 to
   * 11, in the same order as the column list; insertAll hands it the whole list.
   */
  private final r0.j_2<LiveStream> __insertionAdapterOfLiveStream;

  /**
   * Same field layout as the insert binder, plus streamId again at position 12 for the WHERE
   * clause; update hands it a single item.
   */
  private final r0.i_2<LiveStream> __updateAdapterOfLiveStream;

  /**
   * Parameterless DELETE of every live_table row; deleteAll takes it before its try and gives it
   * back in finally.
   */
  private final r0_2 __preparedStmtOfDeleteAll;

  public LiveStreamDaoImpl(final k0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfLiveStream = new r0.j_2<LiveStream>(__db) {
      @Override
      public String e() {
        // a streamId of 0 is stored as NULL so SQLite assigns the key
        return "INSERT OR REPLACE INTO `live_table` (`streamId`,`id`,`streamDisplayName`,`categoryId`,`streamIcon`,`viewOrder`,`tvArchive`,`hasEPG`,`streamUrl`,`isFavorite`,`isLocked`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void i(final n_2 statement, final LiveStream entity) {
        // Position 1 feeds nullif(?, 0), so a getStreamId() of 42 is written as 42 while 0 becomes
        // NULL; positions 2 to 11 carry their values with no such mapping.
        statement.f(1, entity.getStreamId());
        // Boxed and String fields (id, name, categoryId, icon, viewOrder, url) are null-checked
        // and take the one-argument call when null; the int fields tvArchive, hasEPG, isFavorite
        // and isLocked are always written with f.
        if (entity.id == null) {
          statement.o(2);
        } else {
          statement.f(2, entity.id);
        }
        if (entity.streamDisplayName == null) {
          statement.o(3);
        } else {
          statement.d(3, entity.streamDisplayName);
        }
        if (entity.categoryId == null) {
          statement.o(4);
        } else {
          statement.f(4, entity.categoryId);
        }
        if (entity.streamIcon == null) {
          statement.o(5);
        } else {
          statement.d(5, entity.streamIcon);
        }
        if (entity.viewOrder == null) {
          statement.o(6);
        } else {
          statement.f(6, entity.viewOrder);
        }
        statement.f(7, entity.tvArchive);
        statement.f(8, entity.hasEPG);
        if (entity.streamUrl == null) {
          statement.o(9);
        } else {
          statement.d(9, entity.streamUrl);
        }
        statement.f(10, entity.isFavorite);
        statement.f(11, entity.isLocked);
      }
    };
    this.__updateAdapterOfLiveStream = new r0.i_2<LiveStream>(__db) {
      @Override
      public String e() {
        // Rows are matched on streamId without nullif, so an item whose streamId is 0 only touches
        // a row stored with key 0. OR REPLACE means that a uniqueness clash caused by the new
        // values deletes the clashing row instead of failing the statement.
        return "UPDATE OR REPLACE `live_table` SET `streamId` = ?,`id` = ?,`streamDisplayName` = ?,`categoryId` = ?,`streamIcon` = ?,`viewOrder` = ?,`tvArchive` = ?,`hasEPG` = ?,`streamUrl` = ?,`isFavorite` = ?,`isLocked` = ? WHERE `streamId` = ?";
      }

      @Override
      public void i(final n_2 statement, final LiveStream entity) {
        statement.f(1, entity.getStreamId());
        if (entity.id == null) {
          statement.o(2);
        } else {
          statement.f(2, entity.id);
        }
        if (entity.streamDisplayName == null) {
          statement.o(3);
        } else {
          statement.d(3, entity.streamDisplayName);
        }
        if (entity.categoryId == null) {
          statement.o(4);
        } else {
          statement.f(4, entity.categoryId);
        }
        if (entity.streamIcon == null) {
          statement.o(5);
        } else {
          statement.d(5, entity.streamIcon);
        }
        if (entity.viewOrder == null) {
          statement.o(6);
        } else {
          statement.f(6, entity.viewOrder);
        }
        statement.f(7, entity.tvArchive);
        statement.f(8, entity.hasEPG);
        if (entity.streamUrl == null) {
          statement.o(9);
        } else {
          statement.d(9, entity.streamUrl);
        }
        statement.f(10, entity.isFavorite);
        statement.f(11, entity.isLocked);
        // The WHERE key reuses getStreamId(), so the SET value at position 1 always equals the key
        // that was matched, and this update cannot move a row to a new streamId.
        statement.f(12, entity.getStreamId());
      }
    };
    this.__preparedStmtOfDeleteAll = new r0_2(__db) {
      @Override
      public String e() {
        // No WHERE clause, so every row in live_table is removed in a single statement.
        return "DELETE from live_table";
      }
    };
  }

  /**
   * Keeps only rows with at least one item_settings_table entry that has origin 1, isFavorite 1
   * and entityId equal to the row's id, ordered by id. For example, a row with id 7 and two such
   * entries counts 2 > 0 and is kept, while a row with a NULL id never matches because a
   * comparison with NULL is never true. The isFavorite field returned is live_table's own column,
   * not the settings flag that did the filtering.
   */
  @Override
  public Single<List<LiveStream>> observeFavorites() {
    // streams marked as favorite in item_settings_table
    final String _sql = "SELECT * from live_table Where (Select count(id) from item_settings_table where item_settings_table.origin=1 and item_settings_table.entityId= live_table.id AND item_settings_table.isFavorite==1)>0  ORDER BY id";
    final n0_2 _statement = n0_2.i(_sql, 0);
    return o0_2.a(new Callable<List<LiveStream>>() {
      @Override
      public List<LiveStream> call() throws Exception {
        // The query runs here, inside call(), every time the Callable is invoked, and each run
        // reuses the statement built in the enclosing method.
        final Cursor _cursor = b_2.b(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, and every row then reads
          // the same 11 positions.
          final int _cursorIndexOfStreamId = a_2.e(_cursor, "streamId");
          final int _cursorIndexOfId = a_2.e(_cursor, "id");
          final int _cursorIndexOfStreamDisplayName = a_2.e(_cursor, "streamDisplayName");
          final int _cursorIndexOfCategoryId = a_2.e(_cursor, "categoryId");
          final int _cursorIndexOfStreamIcon = a_2.e(_cursor, "streamIcon");
          final int _cursorIndexOfViewOrder = a_2.e(_cursor, "viewOrder");
          final int _cursorIndexOfTvArchive = a_2.e(_cursor, "tvArchive");
          final int _cursorIndexOfHasEPG = a_2.e(_cursor, "hasEPG");
          final int _cursorIndexOfStreamUrl = a_2.e(_cursor, "streamUrl");
          final int _cursorIndexOfIsFavorite = a_2.e(_cursor, "isFavorite");
          final int _cursorIndexOfIsLocked = a_2.e(_cursor, "isLocked");
          // Sized from getCount() so the list does not have to grow; a query with no rows returns
          // an empty list, never null.
          final List<LiveStream> _result = new ArrayList<LiveStream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LiveStream _item;
            final int _tmpStreamId;
            // streamId and the four flag columns are read with getInt and no null check, while id,
            // categoryId and viewOrder become null Integers when their column is NULL.
            _tmpStreamId = _cursor.getInt(_cursorIndexOfStreamId);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpStreamDisplayName;
            if (_cursor.isNull(_cursorIndexOfStreamDisplayName)) {
              _tmpStreamDisplayName = null;
            } else {
              _tmpStreamDisplayName = _cursor.getString(_cursorIndexOfStreamDisplayName);
            }
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            final String _tmpStreamIcon;
            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
              _tmpStreamIcon = null;
            } else {
              _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
            }
            final Integer _tmpViewOrder;
            if (_cursor.isNull(_cursorIndexOfViewOrder)) {
              _tmpViewOrder = null;
            } else {
              _tmpViewOrder = _cursor.getInt(_cursorIndexOfViewOrder);
            }
            final int _tmpTvArchive;
            _tmpTvArchive = _cursor.getInt(_cursorIndexOfTvArchive);
            final int _tmpHasEPG;
            _tmpHasEPG = _cursor.getInt(_cursorIndexOfHasEPG);
            final String _tmpStreamUrl;
            if (_cursor.isNull(_cursorIndexOfStreamUrl)) {
              _tmpStreamUrl = null;
            } else {
              _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
            }
            final int _tmpIsFavorite;
            _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
            final int _tmpIsLocked;
            _tmpIsLocked = _cursor.getInt(_cursorIndexOfIsLocked);
            // The argument order must match the LiveStream constructor: streamId, id, name,
            // categoryId, icon, viewOrder, tvArchive, hasEPG, url, isFavorite, isLocked.
            _item = new LiveStream(_tmpStreamId,_tmpId,_tmpStreamDisplayName,_tmpCategoryId,_tmpStreamIcon,_tmpViewOrder,_tmpTvArchive,_tmpHasEPG,_tmpStreamUrl,_tmpIsFavorite,_tmpIsLocked);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a read throws partway through the rows.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes to l() only when the Callable itself is finalized, not after each
        // call(), because every call() reuses it.
        _statement.l();
      }
    });
  }

  /**
   * Runs the shared DELETE once. The statement taken with b() before the try is given back with
   * h() in finally, so it is returned after both success and an exception.
   */
  @Override
  public void deleteAll() {
    __db.d();
    final n_2 _stmt = __preparedStmtOfDeleteAll.b();
    __db.e();
    try {
      _stmt.F();
      // z() is reached only if F() returned without throwing, while i() in finally runs on every
      // path; insertAll and update follow the same order.
      __db.z();
    } finally {
      __db.i();
      __preparedStmtOfDeleteAll.h(_stmt);
    }
  }

  /**
   * Returns every live_table row with no filter and no ORDER BY, so the list order is whatever
   * SQLite yields; rows are mapped the same way as in observeFavorites.
   */
  @Override
  public Single<List<LiveStream>> observeEntries() {
    final String _sql = "SELECT * from live_table";
    final n0_2 _statement = n0_2.i(_sql, 0);
    return o0_2.a(new Callable<List<LiveStream>>() {
      @Override
      public List<LiveStream> call() throws Exception {
        final Cursor _cursor = b_2.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStreamId = a_2.e(_cursor, "streamId");
          final int _cursorIndexOfId = a_2.e(_cursor, "id");
          final int _cursorIndexOfStreamDisplayName = a_2.e(_cursor, "streamDisplayName");
          final int _cursorIndexOfCategoryId = a_2.e(_cursor, "categoryId");
          final int _cursorIndexOfStreamIcon = a_2.e(_cursor, "streamIcon");
          final int _cursorIndexOfViewOrder = a_2.e(_cursor, "viewOrder");
          final int _cursorIndexOfTvArchive = a_2.e(_cursor, "tvArchive");
          final int _cursorIndexOfHasEPG = a_2.e(_cursor, "hasEPG");
          final int _cursorIndexOfStreamUrl = a_2.e(_cursor, "streamUrl");
          final int _cursorIndexOfIsFavorite = a_2.e(_cursor, "isFavorite");
          final int _cursorIndexOfIsLocked = a_2.e(_cursor, "isLocked");
          // An empty table gives an empty list.
          final List<LiveStream> _result = new ArrayList<LiveStream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LiveStream _item;
            final int _tmpStreamId;
            _tmpStreamId = _cursor.getInt(_cursorIndexOfStreamId);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpStreamDisplayName;
            if (_cursor.isNull(_cursorIndexOfStreamDisplayName)) {
              _tmpStreamDisplayName = null;
            } else {
              _tmpStreamDisplayName = _cursor.getString(_cursorIndexOfStreamDisplayName);
            }
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            final String _tmpStreamIcon;
            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
              _tmpStreamIcon = null;
            } else {
              _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
            }
            final Integer _tmpViewOrder;
            if (_cursor.isNull(_cursorIndexOfViewOrder)) {
              _tmpViewOrder = null;
            } else {
              _tmpViewOrder = _cursor.getInt(_cursorIndexOfViewOrder);
            }
            final int _tmpTvArchive;
            _tmpTvArchive = _cursor.getInt(_cursorIndexOfTvArchive);
            final int _tmpHasEPG;
            _tmpHasEPG = _cursor.getInt(_cursorIndexOfHasEPG);
            final String _tmpStreamUrl;
            if (_cursor.isNull(_cursorIndexOfStreamUrl)) {
              _tmpStreamUrl = null;
            } else {
              _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
            }
            final int _tmpIsFavorite;
            _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
            final int _tmpIsLocked;
            _tmpIsLocked = _cursor.getInt(_cursorIndexOfIsLocked);
            _item = new LiveStream(_tmpStreamId,_tmpId,_tmpStreamDisplayName,_tmpCategoryId,_tmpStreamIcon,_tmpViewOrder,_tmpTvArchive,_tmpHasEPG,_tmpStreamUrl,_tmpIsFavorite,_tmpIsLocked);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.l();
      }
    });
  }

  /**
   * Passes the whole list to the insertion adapter inside a single d, e, z, i sequence. Because of
   * OR REPLACE, an item that clashes with a stored row on a unique key replaces that row rather
   * than being rejected, and an item with streamId 0 is written with a NULL key.
   */
  @Override
  public void insertAll(final List<LiveStream> items) {
    __db.d();
    __db.e();
    try {
      __insertionAdapterOfLiveStream.j(items);
      __db.z();
    } finally {
      __db.i();
    }
  }

  /**
   * Rewrites all 11 columns of the row whose streamId equals item.getStreamId(); if no row
   * matches, nothing is changed and nothing is inserted.
   */
  @Override
  public void update(final LiveStream item) {
    __db.d();
    __db.e();
    try {
      __updateAdapterOfLiveStream.j(item);
      __db.z();
    } finally {
      __db.i();
    }
  }

  /**
   * Substring match: SQL concatenation places the name between two % wildcards, so the name "news"
   * matches the display name "World News HD", since SQLite's LIKE ignores ASCII case by default. A
   * % or _ inside name also acts as a wildcard, and rows whose streamDisplayName is NULL never
   * match.
   */
  @Override
  public Single<List<LiveStream>> observeByName(final String name) {
    final String _sql = "SELECT * from live_table where streamDisplayName LIKE '%'|| ? || '%'";
    final n0_2 _statement = n0_2.i(_sql, 1);
    // The argument is bound here, once, before the Single is built, so every run of call()
    // searches for the same text.
    int _argIndex = 1;
    if (name == null) {
      _statement.o(_argIndex);
    } else {
      _statement.d(_argIndex, name);
    }
    return o0_2.a(new Callable<List<LiveStream>>() {
      @Override
      public List<LiveStream> call() throws Exception {
        final Cursor _cursor = b_2.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStreamId = a_2.e(_cursor, "streamId");
          final int _cursorIndexOfId = a_2.e(_cursor, "id");
          final int _cursorIndexOfStreamDisplayName = a_2.e(_cursor, "streamDisplayName");
          final int _cursorIndexOfCategoryId = a_2.e(_cursor, "categoryId");
          final int _cursorIndexOfStreamIcon = a_2.e(_cursor, "streamIcon");
          final int _cursorIndexOfViewOrder = a_2.e(_cursor, "viewOrder");
          final int _cursorIndexOfTvArchive = a_2.e(_cursor, "tvArchive");
          final int _cursorIndexOfHasEPG = a_2.e(_cursor, "hasEPG");
          final int _cursorIndexOfStreamUrl = a_2.e(_cursor, "streamUrl");
          final int _cursorIndexOfIsFavorite = a_2.e(_cursor, "isFavorite");
          final int _cursorIndexOfIsLocked = a_2.e(_cursor, "isLocked");
          final List<LiveStream> _result = new ArrayList<LiveStream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LiveStream _item;
            final int _tmpStreamId;
            _tmpStreamId = _cursor.getInt(_cursorIndexOfStreamId);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpStreamDisplayName;
            if (_cursor.isNull(_cursorIndexOfStreamDisplayName)) {
              _tmpStreamDisplayName = null;
            } else {
              _tmpStreamDisplayName = _cursor.getString(_cursorIndexOfStreamDisplayName);
            }
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            final String _tmpStreamIcon;
            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
              _tmpStreamIcon = null;
            } else {
              _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
            }
            final Integer _tmpViewOrder;
            if (_cursor.isNull(_cursorIndexOfViewOrder)) {
              _tmpViewOrder = null;
            } else {
              _tmpViewOrder = _cursor.getInt(_cursorIndexOfViewOrder);
            }
            final int _tmpTvArchive;
            _tmpTvArchive = _cursor.getInt(_cursorIndexOfTvArchive);
            final int _tmpHasEPG;
            _tmpHasEPG = _cursor.getInt(_cursorIndexOfHasEPG);
            final String _tmpStreamUrl;
            if (_cursor.isNull(_cursorIndexOfStreamUrl)) {
              _tmpStreamUrl = null;
            } else {
              _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
            }
            final int _tmpIsFavorite;
            _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
            final int _tmpIsLocked;
            _tmpIsLocked = _cursor.getInt(_cursorIndexOfIsLocked);
            _item = new LiveStream(_tmpStreamId,_tmpId,_tmpStreamDisplayName,_tmpCategoryId,_tmpStreamIcon,_tmpViewOrder,_tmpTvArchive,_tmpHasEPG,_tmpStreamUrl,_tmpIsFavorite,_tmpIsLocked);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.l();
      }
    });
  }

  /**
   * Returns one category's streams ordered by viewOrder cast to an integer, so text values '9' and
   * '10' sort as 9 then 10 instead of in text order, and rows with a NULL viewOrder come first
   * under SQLite's ascending sort. The two EXISTS subqueries give 1 or 0 and fill isFavorite and
   * isLocked in place of the live_table columns.
   */
  @Override
  public Single<List<LiveStream>> observeByCategory(final String categoryId) {
    // favorite and locked flags are derived from item_settings_table
    final String _sql = "SELECT streamId, id, streamDisplayName, categoryId, streamIcon, viewOrder,tvArchive,hasEPG, streamUrl, (SELECT EXISTS( SELECT 1 from item_settings_table WHERE entityId = ctable.id AND origin=1 AND isFavorite == 1)) as isFavorite, (SELECT EXISTS( SELECT 1 from item_settings_table WHERE entityId = ctable.id AND origin=1 AND isLocked == 1)) as isLocked from live_table as ctable where categoryId =? ORDER BY CAST(viewOrder As integer) asc";
    final n0_2 _statement = n0_2.i(_sql, 1);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.o(_argIndex);
    } else {
      _statement.d(_argIndex, categoryId);
    }
    return o0_2.a(new Callable<List<LiveStream>>() {
      @Override
      public List<LiveStream> call() throws Exception {
        final Cursor _cursor = b_2.b(__db, _statement, false, null);
        try {
          // Unlike the SELECT * queries, columns here are read by fixed positions 0 to 10, which
          // must follow the order of the SELECT list; moving a column in the SQL would put its
          // value into the wrong field.
          final List<LiveStream> _result = new ArrayList<LiveStream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LiveStream _item;
            final int _tmpStreamId;
            _tmpStreamId = _cursor.getInt(0);
            final Integer _tmpId;
            if (_cursor.isNull(1)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(1);
            }
            final String _tmpStreamDisplayName;
            if (_cursor.isNull(2)) {
              _tmpStreamDisplayName = null;
            } else {
              _tmpStreamDisplayName = _cursor.getString(2);
            }
            final Integer _tmpCategoryId;
            if (_cursor.isNull(3)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(3);
            }
            final String _tmpStreamIcon;
            if (_cursor.isNull(4)) {
              _tmpStreamIcon = null;
            } else {
              _tmpStreamIcon = _cursor.getString(4);
            }
            final Integer _tmpViewOrder;
            if (_cursor.isNull(5)) {
              _tmpViewOrder = null;
            } else {
              _tmpViewOrder = _cursor.getInt(5);
            }
            final int _tmpTvArchive;
            _tmpTvArchive = _cursor.getInt(6);
            final int _tmpHasEPG;
            _tmpHasEPG = _cursor.getInt(7);
            final String _tmpStreamUrl;
            if (_cursor.isNull(8)) {
              _tmpStreamUrl = null;
            } else {
              _tmpStreamUrl = _cursor.getString(8);
            }
            final int _tmpIsFavorite;
            // Positions 9 and 10 hold the computed EXISTS values, so they are always 0 or 1 and
            // never NULL.
            _tmpIsFavorite = _cursor.getInt(9);
            final int _tmpIsLocked;
            _tmpIsLocked = _cursor.getInt(10);
            _item = new LiveStream(_tmpStreamId,_tmpId,_tmpStreamDisplayName,_tmpCategoryId,_tmpStreamIcon,_tmpViewOrder,_tmpTvArchive,_tmpHasEPG,_tmpStreamUrl,_tmpIsFavorite,_tmpIsLocked);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.l();
      }
    });
  }

  /**
   * Returns the shared immutable empty list, so a caller cannot add anything to it.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
