/*
 * Bundles what an OpenHelperFactory builds an OpenHelper from: the Android context, the database
 * name, the callback, and the two flags useNoBackupDirectory and allowDataLossOnRecovery. All are
 * final and passed on exactly as given to the constructor, nulls included.
 */
package sqlite;

import android.content.Context;

import database.DatabaseCallback;

/** What an open helper is built from: the database name, its callback and where it is stored. */
public class OpenHelperConfiguration {
    public final Context context;
    public final String name;
    public final DatabaseCallback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public OpenHelperConfiguration(Context context, String name, DatabaseCallback callback,
            boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
