// Stand-in for the Room-style database runtime's database class: owns one android SQLiteDatabase.
package r0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens one database through an {@link SQLiteOpenHelper} (a null name gives an in-memory one) and
 * lets its subclass create the schema.
 */
public abstract class k0_2 {
    private final SQLiteDatabase database;

    protected k0_2(Context context, String name) {
        database = new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createAllTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase();
    }

    /** Creates every table; runs once, when the database is first made. */
    protected abstract void createAllTables(SQLiteDatabase db);

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** The check each DAO method makes before it starts: the database is still open. */
    public void d() {
        if (!database.isOpen()) {
            throw new IllegalStateException("The database is closed");
        }
    }

    /** Begins a transaction. */
    public void e() {
        database.beginTransaction();
    }

    /** Marks the current transaction successful. */
    public void z() {
        database.setTransactionSuccessful();
    }

    /** Ends the current transaction: commits it if it was marked successful, else rolls back. */
    public void i() {
        database.endTransaction();
    }
}
