package subscriptions;

/** A running subscription that can be ended (app.disposables.Connection is one). */
public interface Connection extends io.reactivex.rxjava3.disposables.Disposable {
}
