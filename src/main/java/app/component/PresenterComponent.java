/*
 * Passes the view host straight to the app.presenter superclass, adding nothing.
 */
package app.component;

/**
 * The component a server screen's presenter builds for its view host.
 */
public class PresenterComponent extends app.presenter.PresenterComponent {
    public PresenterComponent(Object host) {
        super(host);
    }
}
