/*
 * Builds a HistoryPresenter from a history configuration, an item list, a callback stream, device
 * info and an options value. All of these are captured at construction and passed through
 * unchanged. Each get returns a new presenter that slides in LEFT_TO_RIGHT.
 */
package app.factory;

import app.history.HistoryPresenter;
import app.layout.LayoutDirection;
import app.messages.DeviceInfo;
import app.messages.LatLng2;
import app.rx.Observable;
import app.settings.HistoryConfig;
import app.subjects.Subject;
import app.auth2.PaymentView;

import java.util.List;
import java.util.function.Supplier;

public final class HistoryPageFactory implements Supplier
{
    public final FactoryContext context;
    public final HistoryConfig config;
    public final List items;
    /**
     * The field is declared as Observable, but the constructor's parameter is a Subject, so
     * callers must hand over a Subject.
     */
    public final Observable callbacks;
    public final DeviceInfo layout;
    public final LatLng2 options;

    public HistoryPageFactory(FactoryContext context, HistoryConfig config, List items, Subject callbacks, DeviceInfo layout, LatLng2 options) {
        this.context = context;
        this.config = config;
        this.items = items;
        this.callbacks = callbacks;
        this.layout = layout;
        this.options = options;
    }

    @Override
    public final Object get() {
        PaymentView v = new HistoryPresenter(context.screenContext, config, items, callbacks, layout, options);
        v.direction = LayoutDirection.LEFT_TO_RIGHT;
        return v;
    }

} // HistoryPageFactory
