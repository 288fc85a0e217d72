package app.reactive.disposables;

public final class DisposableBag {

    public void add(app.reactive.observers.ResultObserver arg0) {
    }
}
