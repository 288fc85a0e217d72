/*
 * Holds three mutable dependencies in public fields, each with an accessor that returns the field
 * as currently set, or null if unset.
 */
package app.modules;

public final class LocationComponent {
    public app.tasks.TaskProvider taskProvider;
    public location.source.LocationSource locationSource;

    public app.tasks.TaskProvider taskProvider() {
        return taskProvider;
    }

    public location.source.LocationSource locationSource() {
        return locationSource;
    }

    public app.base.ViewHost viewHost;

    public app.base.ViewHost viewHost() {
        return viewHost;
    }
}
