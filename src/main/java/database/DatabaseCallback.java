/*
 * Base for database schema hooks: subclasses must write onCreate and onUpgrade, and may override
 * onConfigure and onOpen, which do nothing by default.
 */
package database;

import android.database.sqlite.SQLiteDatabase;

/** Creates and upgrades a database's tables. */
public abstract class DatabaseCallback {
    public final int version;

    public DatabaseCallback(int version) {
        this.version = version;
    }

    public void onConfigure(SQLiteDatabase db) {
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    public void onOpen(SQLiteDatabase db) {
    }
}
