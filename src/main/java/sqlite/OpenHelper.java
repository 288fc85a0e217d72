/*
 * Hands out writable or readable SQLiteDatabase handles and closes the helper.
 */
package sqlite;

import android.database.sqlite.SQLiteDatabase;

/** An open database, readable and writable. */
public interface OpenHelper {
    SQLiteDatabase getWritableDatabase();

    SQLiteDatabase getReadableDatabase();

    void close();
}
