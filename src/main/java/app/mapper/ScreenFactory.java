/*
 * A Supplier that builds a screen part from an owner and a host, chosen by kind.
 */
package app.mapper;

import app.views.ScreenView;
import java.util.function.Supplier;

/**
 * Builds a part of the sign-in screen, by kind: 15 its view state on the host it is shown in.
 */
public final class ScreenFactory implements Supplier<Object> {
    private final Object owner;
    private final Object host;
    public final int kind;

    public ScreenFactory(Object owner, Object host, int kind) {
        this.owner = owner;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Only kind 15 is supported, and each call returns a new app.views.ScreenView.
        if (kind == 15) {
            return new ScreenView(owner, host);
        }
        // Other kinds fail at get, not in the constructor.
        throw new IllegalStateException("No screen part of kind " + kind);
    }
}
