/*
 * Presenter component built on a view host, with an integer kind that tells which entry point
 * opened the screen.
 */
package app.mode;

import app.host.ViewHost;
import app.presenter.PresenterComponent;

/** The presenter of the mode settings screen; kind 1 is the screen opened from the settings. */
public final class ModeSettingsFeature extends PresenterComponent {
    public final int kind;

    public ModeSettingsFeature(ViewHost host, int kind) {
        super(host);
        this.kind = kind;
    }
}
