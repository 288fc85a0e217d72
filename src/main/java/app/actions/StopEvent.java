package app.actions;

public final class StopEvent {
    public final app.actions.StopAction stopAction;
    public final Object value;

    public StopEvent(app.actions.StopAction stopAction, Object value) {
        this.stopAction = stopAction;
        this.value = value;
    }
}
