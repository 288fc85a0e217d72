/*
 * Exposes the inherited points list as entries and removes points by position.
 */
package navigation;

import java.util.ArrayList;

import app.points.DependencyHolder;

/** The route points of the order being made, as entries that can be taken back one by one. */
public final class BackStack extends DependencyHolder {
    /** The points, pickup first. */
    public final ArrayList<?> entries = points;

    public void removeAt(int index) {
        // Removes by index from the inherited list and shifts later points down; an out-of-range
        // index throws IndexOutOfBoundsException.
        points.remove(index);
    }
}
