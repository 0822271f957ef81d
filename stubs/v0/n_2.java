// Stand-in for the Room-style database runtime's compiled statement: wraps an android SQLiteStatement.
package v0;

import android.database.sqlite.SQLiteStatement;

public final class n_2 {
    private final SQLiteStatement statement;

    public n_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void o(int index) {
        statement.bindNull(index);
    }

    public void d(int index, String value) {
        statement.bindString(index, value);
    }

    public void f(int index, long value) {
        statement.bindLong(index, value);
    }

    /** Runs the statement; returns the number of rows it changed. */
    public int F() {
        return statement.executeUpdateDelete();
    }

    public void close() {
        statement.close();
    }
}
