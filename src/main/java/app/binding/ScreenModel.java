/*
 * Adds nothing to PresenterBase; the constructor only passes the source on.
 */
package app.binding;

/** The model of a screen: the root of its bindings. */
public abstract class ScreenModel extends app.presenter.PresenterBase {
    public ScreenModel(Source source) {
        super(source);
    }
}
