package app.settings;

public final class SettingsRepository {
    public final app.device2.ServerRecordStore serverRecordStore;

    public SettingsRepository(app.device2.ServerRecordStore serverRecordStore) {
        this.serverRecordStore = serverRecordStore;
    }

    public Object store;

    public Object storage;
}
