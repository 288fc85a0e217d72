/*
 * The flow's presenter and session live here. finish marks the flow finished, drops the current
 * step's presenter and stops the flow's own view. The session's subscriptions are not touched by
 * finish; they end separately, through cancel.
 */
package app.onboarding;

import io.reactivex.rxjava3.core.Observable;
import app.auth2.BasePresenter;
import app.binding.ObservableBinding;
import app.map.MapView2;
import events.EventPayload;
import streams.EventStream;

/**
 * The first-run flow shown over the map: it runs the presenter of its current step and ends
 * (finish) once the flow is done. Its own view has no state or events; the step's presenter has.
 */
public final class OnboardingFlow extends BasePresenter {
    /** The subscriptions of the flow's session, ended together by cancel. */
    public static final class Session {
        public final Og.b_2 subscriptions = new Og.b_2(0);

        public void cancel() {
            subscriptions.dispose();
        }
    }

    public final MapView2 mapView;
    public final Session session = new Session();
    /** The presenter of the step shown now; null between steps. */
    public app.screens.BasePresenter presenter;
    public boolean finished;

    public OnboardingFlow(k7.ViewHost host, MapView2 mapView) {
        // The host must be an events.ViewHost at runtime, or this cast throws ClassCastException.
        super((events.ViewHost) host);
        this.mapView = mapView;
    }

    public Session getSession() {
        return session;
    }

    /** Ends the flow: its view stops and no step is shown any more. */
    public void finish() {
        finished = true;
        // finished is set before stop runs, so code reached from stop already sees the flow as
        // ended.
        presenter = null;
        stop();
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
                // Observable.empty completes at once without emitting items, so an observer of the
                // flow's events only ever sees completion.
                Observable.empty().subscribe(Ng.n_2.toRx(observer));
            }
        };
    }

    @Override
    public void handleEvent(EventPayload event) {
    }
}
