package app.presenters;

import app.binding.Source;

/**
 * A screen's root binding: the bindings of its views attach to it and are bound with it.
 */
public abstract class PresenterBase extends app.screenbindings.ScreenBinding {
    public PresenterBase(Source source) {
        super(source);
    }
}
