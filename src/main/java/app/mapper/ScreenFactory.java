package app.mapper;

import app.onboarding.AuthPresenter;
import app.onboarding.AuthStep;
import app.views.ScreenView;
import java.util.function.Supplier;

/**
 * Builds a screen of the sign-in flow, by kind: 16 the sign-in screen of an AuthStep, 15 the view
 * state of a sign-in screen. The company (17), user (23) and demo mode (18) screens are not in
 * this build.
 */
public final class ScreenFactory implements Supplier<Object> {
    private final Object owner;
    private final Object host;
    public final int kind;

    public ScreenFactory(Object owner, int kind) {
        this(owner, null, kind);
    }

    public ScreenFactory(Object owner, Object host, int kind) {
        this.owner = owner;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 15:
                return new ScreenView(owner, host);
            case 16: {
                AuthStep step = (AuthStep) owner;
                AuthPresenter presenter = new AuthPresenter(step.controller);
                step.authPresenter = presenter;
                return presenter;
            }
            default:
                throw new IllegalStateException("No screen of kind " + kind + " in this build");
        }
    }
}
