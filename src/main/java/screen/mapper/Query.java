/*
 * Forwards the host to PresenterComponent and stores a kind, which nothing here interprets.
 */
package screen.mapper;

import app.presenter.PresenterComponent;

/** The view component of the onboarding screen; kind 2 is the credit card onboarding. */
public final class Query extends PresenterComponent {
    public final int kind;

    public Query(Object host, int kind) {
        super(host);
        this.kind = kind;
    }
}
