/*
 * Holds nullable task and message ids plus a Region created with each entry, so region and its
 * filters list start out non-null on every new instance.
 */
package app.messages;

/** A geofence of the server: the task it belongs to and the message it refers to. */
public final class FenceEntry {
    public Long taskId;
    public Long message;
    /** The fence's area: its geometry and the zones cut out of it. */
    public Region region = new Region();

    public static final class Region {
        /**
         * Null until set, unlike filters, which starts as an empty list.
         */
        public GeometryNode node;
        public java.util.ArrayList<GeometryNode> filters = new java.util.ArrayList<>();
    }

    public FenceEntry() {
    }

    public FenceEntry(Long taskId, Long message) {
        this.taskId = taskId;
        this.message = message;
    }
}
