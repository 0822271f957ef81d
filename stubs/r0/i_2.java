// Stand-in for the Room-style database runtime's update adapter.
package r0;

import v0.n_2;

/**
 * Updates an entity with the SQL of {@link #e()}, bound by {@link #i(n_2, Object)}.
 */
public abstract class i_2<T> extends r0_2 {
    public i_2(k0_2 database) {
        super(database);
    }

    public abstract void i(n_2 statement, T entity);

    /** Updates one entity; returns the number of rows changed. */
    public final int j(T entity) {
        final n_2 statement = b();
        try {
            i(statement, entity);
            return statement.F();
        } finally {
            h(statement);
        }
    }
}
