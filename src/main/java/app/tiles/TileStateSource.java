/*
 * The field and the accessor return the same subject, so every publisher and subscriber share one
 * instance.
 */
package app.tiles;

import app.rx.subjects.ValueSubject;

/** The state of the map tiles (loading, ready, failed), the latest one first to each subscriber. */
public final class TileStateSource {
    public final ValueSubject states = new ValueSubject();

    public ValueSubject states() {
        return states;
    }
}
