/*
 * Adds nothing; the int kind goes straight to the app.disposables.CompositeDisposable constructor.
 */
package disposables;

/** The name the map presenters use for {@link app.disposables.CompositeDisposable}. */
public class DisposableBag extends app.disposables.CompositeDisposable {
    public DisposableBag(int kind) {
        super(kind);
    }
}
