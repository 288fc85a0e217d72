/*
 * Gives each module instance a new InfoScreenPresenter.
 */
package infoscreen;

import presenter.ScreenModule;
import views.ViewHost;

/** The info screen's module. */
public final class InfoScreenModule extends ScreenModule {
    public InfoScreenModule(ViewHost host) {
        super(host, new InfoScreenPresenter());
    }
}
