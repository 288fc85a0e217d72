package app.screen;

import app.binding.ObservableBinding;
import app.binding.Source;

/**
 * A screen's bindings, bound together with the screen.
 */
public abstract class ScreenModel extends ObservableBinding {
    public ScreenModel(Source source) {
        super(source);
    }
}
