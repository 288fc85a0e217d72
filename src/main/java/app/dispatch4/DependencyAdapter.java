/*
 * Room insertion adapter for work dependencies: createQuery gives the INSERT OR IGNORE statement,
 * and bind fills its two placeholders from each Dependency, so a pair that is already stored is
 * skipped without a conflict error.
 */
package app.dispatch4;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.Dependency;

/** kind 0: inserts work dependencies, leaving a row that is already there. */
public final class DependencyAdapter extends EntityInsertionAdapter<Dependency> {
    private final int kind;

    public DependencyAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Dependency dependency) {
        // Indexes are one-based and follow the column order of the query: work_spec_id first, then
        // prerequisite_id.
        statement.bindString(1, dependency.getWorkSpecId());
        statement.bindString(2, dependency.getPrerequisiteId());
    }
}
