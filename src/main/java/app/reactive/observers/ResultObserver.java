package app.reactive.observers;

public final class ResultObserver {
    public final int kind;
    public final app.scheduling.SchedulerHandle schedulerHandle;
    public final app.checkout2.RunnableDispatcher runnableDispatcher;

    public ResultObserver(int kind, app.scheduling.SchedulerHandle schedulerHandle, app.checkout2.RunnableDispatcher runnableDispatcher) {
        this.kind = kind;
        this.schedulerHandle = schedulerHandle;
        this.runnableDispatcher = runnableDispatcher;
    }
}
