// Stands for androidx.sqlite's SupportSQLiteOpenHelper.Callback, which the build's classpath lacks.
package A4;

/** What an open helper calls as its database is created or upgraded. */
public abstract class Callback {
}
