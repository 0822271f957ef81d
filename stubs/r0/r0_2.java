// Stand-in for the Room-style database runtime's shared statement that a DAO keeps.
package r0;

import v0.n_2;

/**
 * A statement whose SQL the subclass gives in {@link #e()}. {@link #b()} hands it out compiled,
 * {@link #h(n_2)} takes it back and closes it.
 */
public abstract class r0_2 {
    private final k0_2 database;

    public r0_2(k0_2 database) {
        this.database = database;
    }

    public abstract String e();

    public n_2 b() {
        return new n_2(database.getDatabase().compileStatement(e()));
    }

    public void h(n_2 statement) {
        statement.close();
    }
}
