/*
 * Adds nothing to PresenterHost; the constructor forwards the source to it.
 */
package app.screen;

import app.binding.Source;
import app.presenters.PresenterHost;

/**
 * A screen's bindings, bound together with the screen.
 */
public abstract class ScreenModel extends PresenterHost {
    public ScreenModel(Source source) {
        super(source);
    }
}
