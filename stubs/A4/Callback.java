// Stands for androidx.sqlite's SupportSQLiteOpenHelper.Callback, which the build's classpath lacks.
package A4;

/** What an open helper calls as its database is created or upgraded; version is the schema's. */
public abstract class Callback {
    public final int version;

    protected Callback(int version) {
        this.version = version;
    }
}
