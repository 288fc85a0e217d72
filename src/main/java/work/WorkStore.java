/*
 * Gives callers one WorkManager WorkDatabase together with transaction control and a single
 * prepared workspec update. The three transaction methods pass straight through, so Room's order
 * applies: beginTransaction, then setTransactionSuccessful once the work is done, then
 * endTransaction in every case. endTransaction commits only when the transaction was marked
 * successful. The update statement is built once per store, and every t() call returns that same
 * instance.
 */
package work;

import androidx.room.SharedSQLiteStatement;
import androidx.work.impl.WorkDatabase;

/** The WorkManager database with its transactions and the work spec statements used here. */
public final class WorkStore {
    public final WorkDatabase database;
    private final WorkSpecStatements workSpecs;

    public WorkStore(WorkDatabase database) {
        this.database = database;
        this.workSpecs = new WorkSpecStatements(database);
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }

    /** The work spec statements. */
    public WorkSpecStatements t() {
        return workSpecs;
    }

    public static final class WorkSpecStatements {
        private final WorkDatabase database;
        private final SharedSQLiteStatement updateStatement;

        WorkSpecStatements(WorkDatabase database) {
            this.database = database;
            // Marks all unfinished work (not succeeded 2, failed 3 or cancelled 5) as not yet scheduled.
            this.updateStatement = new SharedSQLiteStatement(database) {
                @Override
                protected String createQuery() {
                    return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
                }
            };
        }

        public WorkDatabase getDatabase() {
            return database;
        }

        public SharedSQLiteStatement getUpdateStatement() {
            return updateStatement;
        }
    }
}
