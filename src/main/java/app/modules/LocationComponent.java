package app.modules;

public final class LocationComponent {

    public app.tasks.TaskProvider taskProvider() {
        return null;
    }

    public location.source.LocationSource locationSource() {
        return null;
    }
}
