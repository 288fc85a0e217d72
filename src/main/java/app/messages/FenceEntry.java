package app.messages;

/** A geofence of the server: the task it belongs to and the message it refers to. */
public final class FenceEntry {
    public Long taskId;
    public Long message;

    public FenceEntry() {
    }

    public FenceEntry(Long taskId, Long message) {
        this.taskId = taskId;
        this.message = message;
    }
}
