/*
 * Forwards the DataStore contract to delegate. data returns the delegate's flow, and updateData
 * runs transform inside the delegate's own update, so DataStore's atomic read-modify-write still
 * applies.
 */
package storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/** The app's preferences store: what the delegate keeps, read and written through it. */
class DataStoreWrapper(private val delegate: DataStore<Preferences>) : DataStore<Preferences> {
    override val data: Flow<Preferences>
        get() = delegate.data

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        delegate.updateData { transform(it) }
}
