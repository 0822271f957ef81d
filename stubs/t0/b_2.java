// Stand-in for the Room-style database runtime's query runner.
package t0;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.os.CancellationSignal;

import r0.k0_2;
import r0.n0_2;

public final class b_2 {
    private b_2() {
    }

    /**
     * Runs the query and returns its cursor. Its arguments are bound by a cursor factory, so NULL,
     * numbers and text each reach SQLite as themselves.
     */
    public static Cursor b(k0_2 database, n0_2 query, boolean maybeCopy, CancellationSignal signal) {
        return database.getDatabase().rawQueryWithFactory((db, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.h(), null, null, signal);
    }
}
