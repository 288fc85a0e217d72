/*
 * Adds nothing to PresenterHost; subclasses get its binding behaviour and pass their source to it.
 */
package app.screenbindings;

import app.binding.Source;
import app.presenters.PresenterHost;

/**
 * A screen's root binding: the bindings of its views attach to it and are bound with it.
 */
public abstract class ScreenBinding extends PresenterHost {
    public ScreenBinding(Source source) {
        super(source);
    }
}
