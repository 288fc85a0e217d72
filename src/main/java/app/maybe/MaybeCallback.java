package app.maybe;

/**
 * The subscription of a running maybe request.
 */
public interface MaybeCallback extends io.reactivex.rxjava3.disposables.Disposable {
}
