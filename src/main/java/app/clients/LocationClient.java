package app.clients;

public final class LocationClient {
    public final app.tasks.TaskProvider taskProvider;
    public final int kind;

    public LocationClient(app.tasks.TaskProvider taskProvider, int kind) {
        this.taskProvider = taskProvider;
        this.kind = kind;
    }

    public Object provider;
}
