/*
 * Adds a fixed kind number to the presenter component and passes the host straight to the
 * superclass.
 */
package app.shared;

import app.host.ViewHost;
import app.presenter.PresenterComponent;

/** The presenter of a form screen; kind 7 is the typed two-field form. */
public final class FormFeature extends PresenterComponent {
    public final int kind;

    public FormFeature(ViewHost host, int kind) {
        super(host);
        this.kind = kind;
    }
}
