package app.checkout2;

public final class EditStopResultHandler {
    public final app.checkout2.DropoffStopsPresenter dropoffStopsPresenter;
    public final int kind;
    public final app.tasks.CallableTask callableTask;
    public final int kind2;

    public EditStopResultHandler(app.checkout2.DropoffStopsPresenter dropoffStopsPresenter, int kind, app.tasks.CallableTask callableTask, int kind2) {
        this.dropoffStopsPresenter = dropoffStopsPresenter;
        this.kind = kind;
        this.callableTask = callableTask;
        this.kind2 = kind2;
    }
}
