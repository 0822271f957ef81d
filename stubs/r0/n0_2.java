// Stand-in for the Room-style database runtime's query with its arguments.
package r0;

import android.database.sqlite.SQLiteProgram;

import java.util.Arrays;

/**
 * A query's SQL and its arguments, bound by index from 1: NULL, a number or text, each kept as
 * itself until {@link #bindTo(SQLiteProgram)} hands them to SQLite.
 */
public final class n0_2 {
    private final String sql;
    private final Object[] arguments;

    private n0_2(String sql, int argumentCount) {
        this.sql = sql;
        this.arguments = new Object[argumentCount];
    }

    public static n0_2 i(String sql, int argumentCount) {
        return new n0_2(sql, argumentCount);
    }

    public void o(int index) {
        arguments[index - 1] = null;
    }

    public void d(int index, String value) {
        arguments[index - 1] = value;
    }

    public void f(int index, long value) {
        arguments[index - 1] = value;
    }

    public String h() {
        return sql;
    }

    /** Releases the query: its arguments are dropped. */
    public void l() {
        Arrays.fill(arguments, null);
    }

    public void bindTo(SQLiteProgram program) {
        for (int index = 1; index <= arguments.length; index++) {
            final Object value = arguments[index - 1];
            if (value == null) {
                program.bindNull(index);
            } else if (value instanceof Long) {
                program.bindLong(index, (Long) value);
            } else {
                program.bindString(index, (String) value);
            }
        }
    }
}
