package app.binding;

import app.auth2.BasePresenter;
import app.localization.AddressFormatter;
import app.settings.AppSettings;
import app.sinks.ResultSink;
import app.values.ViewHost;
import events.EventPayload;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import streams.EventStream;

/**
 * The order screen's presenter: its bindings, the settings and texts they show, and the address
 * formatter. The bindings are its state, so it builds no other and takes no view events; kind
 * only tells the instances apart.
 */
public final class ScreenBinder extends BasePresenter {
    public final int kind;
    public final ScreenBindings bindings = new ScreenBindings();
    public final Map<String, Object> strings = new HashMap<>();
    public Supplier<AppSettings> settingsProvider;
    public ResultSink sink;
    public AddressFormatter addressFormatter;

    public ScreenBinder(ViewHost host, int kind) {
        super(host);
        this.kind = kind;
    }

    public ResultSink resultSink() {
        return sink;
    }

    @Override
    public ObservableBinding createState() {
        return null;
    }

    @Override
    public EventStream bindEvents() {
        return new EventStream() {
            @Override
            public void D(Ng.n_2 observer) {
                io.reactivex.rxjava3.core.Observable.never().subscribe(Ng.n_2.toRx(observer));
            }
        };
    }

    @Override
    public void handleEvent(EventPayload eventPayload) {
    }
}
