package app.sync;

/** Brings local data in line with the server. */
public interface SyncController {
    void sync();
}
