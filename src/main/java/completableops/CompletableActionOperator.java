package completableops;

public final class CompletableActionOperator {
    public final reactive.Completable completable;
    public final app.checkout2.PresenterAction presenterAction;
    public final int kind;

    public CompletableActionOperator(reactive.Completable completable, app.checkout2.PresenterAction presenterAction, int kind) {
        this.completable = completable;
        this.presenterAction = presenterAction;
        this.kind = kind;
    }
}
