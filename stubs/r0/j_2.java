// Stand-in for the Room-style database runtime's insert adapter.
package r0;

import java.util.Collections;

import v0.n_2;

/**
 * Inserts entities with the SQL of {@link #e()}, each bound by {@link #i(n_2, Object)}.
 */
public abstract class j_2<T> extends r0_2 {
    public j_2(k0_2 database) {
        super(database);
    }

    public abstract void i(n_2 statement, T entity);

    /** Inserts one entity. */
    public final void k(T entity) {
        j(Collections.singletonList(entity));
    }

    /** Inserts each entity of the list, in order. */
    public final void j(Iterable<? extends T> entities) {
        final n_2 statement = b();
        try {
            for (T entity : entities) {
                i(statement, entity);
                statement.F();
            }
        } finally {
            h(statement);
        }
    }
}
