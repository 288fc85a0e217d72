/*
 * A PaymentView subclass that stores what it is given: the screen context, history config, item
 * list, callbacks observable, DeviceInfo and LatLng2 options. All of these fields are public and
 * final.
 */
package app.history;

import app.auth2.PaymentView;
import app.dispatch4.ScreenContext;
import app.messages.DeviceInfo;
import app.messages.LatLng2;
import app.rx.Observable;
import app.settings.HistoryConfig;

import java.util.List;

/** A history page over the given items; it reports to the callbacks it was built with. */
public final class HistoryPresenter extends PaymentView {
    public final ScreenContext screenContext;
    public final HistoryConfig config;
    /**
     * The list reference is kept as given, so any later change the caller makes to the list shows
     * through here.
     */
    public final List items;
    public final Observable callbacks;
    public final DeviceInfo layout;
    public final LatLng2 options;

    public HistoryPresenter(ScreenContext screenContext, HistoryConfig config, List items, Observable callbacks,
            DeviceInfo layout, LatLng2 options) {
        this.screenContext = screenContext;
        this.config = config;
        this.items = items;
        this.callbacks = callbacks;
        this.layout = layout;
        this.options = options;
    }
}
