package screens;

import app.binding.Source;

/** A screen's root binding: the bindings of its views attach to it and are bound with it. */
public abstract class ScreenState extends app.presenters.PresenterBase {
    public ScreenState(Source source) {
        super(source);
    }
}
