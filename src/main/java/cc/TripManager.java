package cc;

/** The passenger's current trip, from the session's message source. */
public class TripManager {
    public final Object source;

    public TripManager(Object source) {
        this.source = source;
    }
}
