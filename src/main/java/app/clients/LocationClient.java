/*
 * Holds the task provider and its kind together; it does no work of its own and exposes both as
 * final fields.
 */
package app.clients;

import app.tasks.TaskProvider;

/** Kind 28: the waypoint screen's access to the device location; provider gives it. */
public final class LocationClient {
    public final TaskProvider provider;
    public final int kind;

    public LocationClient(TaskProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }
}
