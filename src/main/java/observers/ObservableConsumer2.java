package observers;

public final class ObservableConsumer2 {
    public final int kind;
    public final scheduling.Scheduler scheduler;
    public final app.state.ActionRunnable actionRunnable;

    public ObservableConsumer2(int kind, scheduling.Scheduler scheduler, app.state.ActionRunnable actionRunnable) {
        this.kind = kind;
        this.scheduler = scheduler;
        this.actionRunnable = actionRunnable;
    }
}
