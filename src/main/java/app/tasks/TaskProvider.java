/*
 * Stores each published location in last before passing it to the locations stream, so callers can
 * read the current value or follow the later ones.
 */
package app.tasks;

/** The device location: the last one known (null before the first) and each new one. */
public final class TaskProvider {
    public final mh.b_2 locations = mh.b_2.H();
    public Object last;

    public void publish(Object location) {
        last = location;
        locations.onNext(location);
    }

    /** The last location, read as the location type the caller keeps (null before the first). */
    @SuppressWarnings("unchecked")
    public <T> T current() {
        // Unchecked cast: a wrong T fails only where the caller uses the value.
        return (T) last;
    }

    public Ng.l observe() {
        return locations;
    }
}
