/*
 * Finds entries for a request in a suspending call, and offers a StateFlow telling whether a load
 * is running.
 */
package store

import kotlinx.coroutines.flow.StateFlow

/** Finds stored entries for a request and tells whether a load is running. */
interface EntryLookup {
    fun loadingState(): StateFlow<Boolean>

    suspend fun findEntries(request: EntryRequest): List<*>?
}
