package app.screens;

import app.binding.ObservableBinding;
import app.binding.Source;

/**
 * A screen's root binding: the bindings of its views attach to it and are bound with it.
 */
public abstract class ScreenHost extends ObservableBinding {
    public ScreenHost(Source source) {
        super(source);
    }
}
