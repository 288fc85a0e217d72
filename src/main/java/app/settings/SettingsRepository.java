/*
 * Wraps one ServerRecordStore and exposes it under two field names together with its preference
 * storage, all captured once at construction.
 */
package app.settings;

import app.device2.ServerRecordStore;

/** Settings the main screen keeps (onboarding state, label counters), read and written in a record store. */
public final class SettingsRepository {
    public final ServerRecordStore serverRecordStore;

    /** The record store the settings are kept in (the same as serverRecordStore). */
    public final ServerRecordStore store;

    /** The preferences the settings are written to: the record store's own, so a write is read back. */
    public final app.storage.PreferenceStorage storage;

    public SettingsRepository(ServerRecordStore serverRecordStore) {
        this.serverRecordStore = serverRecordStore;
        this.store = serverRecordStore;
        // Read once here, so serverRecordStore must not be null. If its storage field is later
        // reassigned, this reference keeps the earlier one.
        this.storage = serverRecordStore.storage;
    }
}
