/*
 * Wraps an androidx preferences DataStore and runs the init tasks the caller supplies as its
 * single migration. Reads and writes go straight to the delegate, and the factory runs migrations
 * before it serves the first data.
 */
package datastore

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * A preferences store kept in the file that produceFile gives, on androidx DataStore. The init
 * tasks run once, before the first read or write.
 */
class DataStoreImpl(
    produceFile: () -> File,
    initTasks: List<suspend (Any?) -> Unit>,
    @JvmField val serializer: Any?,
    scope: CoroutineScope
) : DataStore<Preferences> {
    /**
     * produceFile and scope go straight to the factory, and the init tasks are wrapped so that
     * DataStore runs them under its own migration rules.
     */
    private val delegate: DataStore<Preferences> = PreferenceDataStoreFactory.create(
        migrations = listOf(InitTasks(initTasks)),
        scope = scope,
        produceFile = produceFile
    )

    override val data: Flow<Preferences>
        get() = delegate.data

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        delegate.updateData(transform)

    /** Runs the init tasks as the store's one migration, leaving the data as it is. */
    private class InitTasks(private var tasks: List<suspend (Any?) -> Unit>?) : DataMigration<Preferences> {
        // True while tasks are set; cleanUp clears them after a successful run, so this store runs
        // them only once.
        override suspend fun shouldMigrate(currentData: Preferences): Boolean = tasks != null

        override suspend fun migrate(currentData: Preferences): Preferences {
            // Each task gets the current preferences; if one throws, the migration fails and
            // cleanUp is not reached, so the tasks stay set.
            tasks?.forEach { it(currentData) }
            // Returning the input unchanged means the tasks cannot alter stored data through this
            // path.
            return currentData
        }

        override suspend fun cleanUp() {
            tasks = null
        }
    }
}
