/*
 * Holds the pickup waypoint, the bound marker and a released flag. It forwards marker taps into a
 * publish subject exposed as markerEvents and keeps a route-updates subject that starts at false.
 */
package app.map2;

import app.messages.Waypoint;
import app.streams.Observable;
import app.subjects.Subject;
import java.util.function.Consumer;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The map of the order screen: it shows the pickup, tells the taps on its markers and the route
 * changes, and hands the confirm action to its consumer.
 */
public final class MapComponent {
    /**
     * A PublishSubject replays nothing, so only subscribers present at the moment of a tap receive
     * it.
     */
    private final PublishSubject<Object> markerTaps = PublishSubject.create();
    public final Consumer confirmConsumer;
    public final Observable markerEvents = Observable.from(markerTaps);
    /** Whether the map is searching the route; it searches none here. */
    public final Subject routeUpdates = Subject.withValue(Boolean.FALSE);
    public Waypoint pickup;
    public boolean released;
    /** The marker the screen is bound to. */
    public Object marker;

    public MapComponent(Consumer confirmConsumer) {
        this.confirmConsumer = confirmConsumer;
    }

    public void showPickup(Waypoint waypoint) {
        this.pickup = waypoint;
    }

    public void onMarkerTapped(Object marker) {
        // RxJava rejects a null here with a NullPointerException, so every tap must carry an
        // object.
        markerTaps.onNext(marker);
    }

    /** Keeps the map marker bound to the screen; null when it is unbound. */
    public void set(Object marker) {
        this.marker = marker;
    }

    public void release() {
        // Only sets the flag; the subjects and the stored marker are left as they are.
        released = true;
    }
}
