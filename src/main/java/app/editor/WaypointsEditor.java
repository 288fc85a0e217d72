/*
 * Creates the editor's two TextSinks from one activity and two view ids, keeping pickup and
 * destination apart.
 */
package app.editor;

import android.app.Activity;

import app.widgets.TextSink;

/**
 * The two address fields of the waypoints editor: the pickup first, the destination second.
 */
public final class WaypointsEditor {
    public final TextSink first;
    public final TextSink second;

    public WaypointsEditor(Activity activity, int firstId, int secondId) {
        // Both sinks share the activity, and each one is bound to its own id.
        this.first = new TextSink(activity, firstId);
        this.second = new TextSink(activity, secondId);
    }
}
