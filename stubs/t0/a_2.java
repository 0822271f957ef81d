// Stand-in for the Room-style database runtime's cursor helper.
package t0;

import android.database.Cursor;

public final class a_2 {
    private a_2() {
    }

    /** The index of the named column; throws IllegalArgumentException when there is none. */
    public static int e(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
