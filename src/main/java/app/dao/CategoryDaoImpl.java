/*
 * Stores SeriesCategory rows in seriesCat_table and empties that table. The constructor builds two
 * statement holders around the same database object, and both write methods reuse them. insertAll
 * sends the whole list through an INSERT OR REPLACE adapter, so a row that breaks a unique
 * constraint replaces the stored row. clearAll deletes every row. Each write runs between
 * database.e() and database.i(). database.z() is reached only when the statement returns without
 * throwing.
 */
package app.dao;

import java.util.Collections;
import java.util.List;

import model.SeriesCategory;
import r0.j_2;
import r0.k0_2;
import r0.r0_2;
import v0.n_2;

public final class CategoryDaoImpl implements CategoryDao {
    private final k0_2 database;
    private final j_2<SeriesCategory> categoryInsertionAdapter;
    private final r0_2 deleteAllStatement;

    /**
     * Static and stateless, so it can be called before any DAO instance exists. It returns an
     * empty list.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public CategoryDaoImpl(k0_2 roomDatabase) {
        this.database = roomDatabase;
        this.categoryInsertionAdapter = new j_2<SeriesCategory>(roomDatabase) {
            @Override
            public String e() {
                // The column order fixes placeholder positions 1 to 7, which i() binds below.
                // Changing one without the other moves values into the wrong columns.
                return "INSERT OR REPLACE INTO `seriesCat_table` (`catId`,`catName`,`catIcon`,`isLocked`,`streamCount`,`catOrder`,`parentId`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void i(n_2 statement, SeriesCategory seriesCategory) {
                // Each nullable field is bound at its own position: o() for null, and d() or f()
                // for a value. Positions run 1 to 7 in the order of the column list above.
                Integer num;
                if (seriesCategory.catId == null) {
                    statement.o(1);
                } else {
                    statement.d(1, seriesCategory.catId);
                }
                if (seriesCategory.catName == null) {
                    statement.o(2);
                } else {
                    statement.d(2, seriesCategory.catName);
                }
                if (seriesCategory.catIcon == null) {
                    statement.o(3);
                } else {
                    statement.d(3, seriesCategory.catIcon);
                }
                // Locked flag is stored as 0/1, or NULL when unknown
                if (seriesCategory.isLocked() == null) {
                    num = null;
                } else {
                    num = seriesCategory.isLocked() ? 1 : 0;
                }
                // num carries the null case from the branch above, so one null check picks the
                // call for position 4. For example, false binds 0 and a null Boolean binds through
                // o(4).
                if (num == null) {
                    statement.o(4);
                } else {
                    statement.f(4, num);
                }
                if (seriesCategory.getStreamCount() == null) {
                    statement.o(5);
                } else {
                    statement.f(5, seriesCategory.getStreamCount());
                }
                if (seriesCategory.catOrder == null) {
                    statement.o(6);
                } else {
                    statement.d(6, seriesCategory.catOrder);
                }
                if (seriesCategory.parentId == null) {
                    statement.o(7);
                } else {
                    statement.d(7, seriesCategory.parentId);
                }
            }
        };
        this.deleteAllStatement = new r0_2(roomDatabase) {
            @Override
            public String e() {
                return "DELETE from seriesCat_table";
            }
        };
    }

    @Override
    public void insertAll(final List<SeriesCategory> items) {
        // The whole list goes through a single adapter call between e() and i(). z() runs only if
        // that call returns normally, and the finally block runs i() on both paths.
        this.database.d();
        this.database.e();
        try {
            this.categoryInsertionAdapter.j(items);
            this.database.z();
        } finally {
            this.database.i();
        }
    }

    @Override
    public void clearAll() {
        this.database.d();
        // The statement is fetched before e() and handed back through h() in finally, after i().
        // That way it is returned even when execution throws.
        n_2 statement = this.deleteAllStatement.b();
        this.database.e();
        try {
            // The statement has no WHERE clause, so every row of seriesCat_table goes.
            statement.F();
            this.database.z();
        } finally {
            this.database.i();
            this.deleteAllStatement.h(statement);
        }
    }
}
