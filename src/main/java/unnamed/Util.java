/*
 * Reads sync-database cursors by column name and maps rows to objects. Every lookup uses
 * getColumnIndexOrThrow, so a misspelt column throws IllegalArgumentException instead of giving a
 * default.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;

/** Cursor helpers of the sync database: columns by name, and rows mapped to objects. */
public final class Util {
    private Util() {
    }

    /** The text of a column by name (null for SQL NULL); a missing column throws. */
    public static String getColumnIndexOrThrow(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        // isNull is checked first so that SQL NULL reliably comes back as null.
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    /** The integer of a column by name, or null for SQL NULL; a missing column throws. */
    public static Integer getIntOrNull(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        // Returns a boxed Integer so that a NULL column can be told apart from a stored 0.
        return cursor.isNull(index) ? null : cursor.getInt(index);
    }

    /** Each remaining row of the cursor through the function, in order; the cursor stays open. */
    public static ArrayList mapRows(Cursor cursor, q81 row) {
        // getCount only sizes the list. moveToNext continues from the cursor's current position,
        // so a cursor that has already moved maps only the rows after it.
        ArrayList result = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            // The function is called while the cursor is positioned on each row in turn.
            result.add(row.b(cursor));
        }
        return result;
    }
}
