/*
 * Builds a screen module on the given host with a new notice presenter each time, and keeps the
 * kind number as given.
 */
package modules;

import noticescreen.NoticeScreenPresenter;
import presenter.ScreenModule;
import views.ViewHost;

/** The notice screen's module (kind 2: the notice with one button). */
public final class NoticeScreenModule extends ScreenModule {
    public final int kind;

    public NoticeScreenModule(ViewHost host, int kind) {
        super(host, new NoticeScreenPresenter());
        this.kind = kind;
    }
}
