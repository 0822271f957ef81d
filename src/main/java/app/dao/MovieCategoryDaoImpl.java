/*
 * Writes movie category rows into movie_Cat_table and clears that table, through the database
 * handle passed to the constructor. The constructor builds an INSERT OR REPLACE that binds
 * positions 1 to 7 and a parameterless DELETE. insertAll and deleteAllCategories run these inside
 * the same order of __db calls: d, then e, then z only when the work did not throw, then i in
 * finally.
 */
package app.dao;

import java.util.Collections;
import java.util.List;

import model.MovieCategory;
import r0.k0_2;
import r0.r0_2;
import v0.n_2;

public final class MovieCategoryDaoImpl implements MovieCategoryDao {
  private final k0_2 __db;

  private final r0.j_2<MovieCategory> __insertionAdapterOfMovieCategory;

  private final r0_2 __preparedStmtOfDeleteAllCategories;

  public MovieCategoryDaoImpl(final k0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfMovieCategory = new r0.j_2<MovieCategory>(__db) {
      @Override
      public String e() {
        // Unlike the live stream insert, there is no nullif here, so catId goes in as the entity
        // holds it, and a clash on a unique key replaces the stored row.
        return "INSERT OR REPLACE INTO `movie_Cat_table` (`catId`,`catName`,`catIcon`,`isLocked`,`streamCount`,`catOrder`,`parentId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void i(final n_2 statement, final MovieCategory entity) {
        if (entity.catId == null) {
          statement.o(1);
        } else {
          statement.d(1, entity.catId);
        }
        if (entity.catName == null) {
          statement.o(2);
        } else {
          statement.d(2, entity.catName);
        }
        if (entity.catIcon == null) {
          statement.o(3);
        } else {
          statement.d(3, entity.catIcon);
        }
        // the Boolean flag is stored as 1/0
        final Integer _tmp;
        // isLocked() is read twice; a null Boolean leaves _tmp null, so position 4 takes the null
        // branch instead of being written as 0.
        if (entity.isLocked() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isLocked() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.o(4);
        } else {
          statement.f(4, _tmp);
        }
        if (entity.getStreamCount() == null) {
          statement.o(5);
        } else {
          statement.f(5, entity.getStreamCount());
        }
        if (entity.catOrder == null) {
          statement.o(6);
        } else {
          statement.d(6, entity.catOrder);
        }
        if (entity.parentId == null) {
          statement.o(7);
        } else {
          statement.d(7, entity.parentId);
        }
      }
    };
    this.__preparedStmtOfDeleteAllCategories = new r0_2(__db) {
      @Override
      public String e() {
        return "DELETE from movie_Cat_table";
      }
    };
  }

  @Override
  public void insertAll(final List<MovieCategory> items) {
    __db.d();
    __db.e();
    try {
      __insertionAdapterOfMovieCategory.j(items);
      __db.z();
    } finally {
      __db.i();
    }
  }

  @Override
  public void deleteAllCategories() {
    // The DELETE statement is taken before the try and given back with h() in finally on every
    // path; z() runs only when F() did not throw.
    __db.d();
    final n_2 _stmt = __preparedStmtOfDeleteAllCategories.b();
    __db.e();
    try {
      _stmt.F();
      __db.z();
    } finally {
      __db.i();
      __preparedStmtOfDeleteAllCategories.h(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
