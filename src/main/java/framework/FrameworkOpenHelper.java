/*
 * Adapts the platform SQLiteOpenHelper to the OpenHelper interface. Lifecycle hooks go to a
 * DatabaseCallback, while opening and closing the database go to the wrapped helper.
 */
package framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

import database.DatabaseCallback;
import sqlite.OpenHelper;

/** An open helper on the platform's SQLiteOpenHelper; the file goes in the no-backup directory when asked. */
public class FrameworkOpenHelper implements OpenHelper {
    private final SQLiteOpenHelper delegate;

    public FrameworkOpenHelper(Context context, String name, DatabaseCallback callback,
            boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        String path = name;
        // For example, the name app.db with the option set becomes an absolute path under
        // getNoBackupFilesDir(). A null name stays null, which SQLiteOpenHelper treats as an
        // in-memory database.
        if (useNoBackupDirectory && name != null) {
            path = new File(context.getNoBackupFilesDir(), name).getAbsolutePath();
        }
        // The version is read from the callback only once, here. SQLiteOpenHelper calls
        // onConfigure first, then onCreate or onUpgrade as needed, then onOpen.
        delegate = new SQLiteOpenHelper(context, path, null, callback.version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                callback.onConfigure(db);
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(db, oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(db);
            }
        };
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        // The database opens lazily on the first call to get a database, and that call runs the
        // callback hooks.
        return delegate.getWritableDatabase();
    }

    @Override
    public SQLiteDatabase getReadableDatabase() {
        return delegate.getReadableDatabase();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
