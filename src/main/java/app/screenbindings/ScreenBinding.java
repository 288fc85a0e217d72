package app.screenbindings;

import app.binding.ObservableBinding;
import app.binding.Source;

/**
 * A screen's root binding: the bindings of its views attach to it and are bound with it.
 */
public abstract class ScreenBinding extends ObservableBinding {
    public ScreenBinding(Source source) {
        super(source);
    }
}
