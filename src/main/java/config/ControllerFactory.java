/*
 * Supplies a new presenter component on every get, picking its class by kind and attaching the
 * presenter before handing it out.
 */
package config;

import java.util.function.Supplier;

import components.PresenterComponent;

/**
 * Builds a presenter's component for its view host, attached to the presenter; kind 12: the
 * profile screen, whose view state shows it on its activity.
 */
public final class ControllerFactory implements Supplier<PresenterComponent> {
    public final Object presenter;
    public final Object viewHost;
    public final int kind;

    public ControllerFactory(Object presenter, Object viewHost, int kind) {
        this.presenter = presenter;
        this.viewHost = viewHost;
        this.kind = kind;
    }

    @Override
    public PresenterComponent get() {
        // Only kind 12 makes the ProfileScreenView; every other kind makes the plain component.
        PresenterComponent component = kind == 12 ? new app.views.ProfileScreenView(viewHost) : new PresenterComponent(viewHost);
        // Attached before the return, so callers always receive a component already bound to the
        // presenter.
        component.attach(presenter);
        return component;
    }
}
