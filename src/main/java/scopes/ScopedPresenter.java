/*
 * Adds no state of its own: the constructor only forwards the host screen to PresenterComponent.
 */
package scopes;

import app.presenter.PresenterComponent;
import screenhost.HostScreen;

/** A presenter built for a host screen, whose model it reads. */
public class ScopedPresenter extends PresenterComponent {
    public ScopedPresenter(HostScreen host) {
        super(host);
    }
}
