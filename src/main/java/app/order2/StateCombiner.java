/*
 * Reduces four values to a PointState. If o1 is true, the result is kind 4. Otherwise, when both
 * flags are false and o4 is true, o2 true gives kind 2 and o2 false keeps o3. Every remaining case
 * gives kind 1.
 */
package app.order2;

import app.events.PointState;

public final class StateCombiner implements Qg.h_2 {
    public final boolean isUserTriggered;
    public final boolean hasTimestamps;

    public StateCombiner(boolean isUserTriggered, boolean hasTimestamps) {
        this.isUserTriggered = isUserTriggered;
        this.hasTimestamps = hasTimestamps;
    }

    @Override
    public final Object a(Object o1, Object o2, Object o3, Object o4) {
        Boolean isSearching = (Boolean) o1;
        Boolean isDriver = (Boolean) o2;
        PointState fallback = (PointState) o3;
        Boolean isFound = (Boolean) o4;

        if (isSearching) {
            fallback = new PointState(4, null);
        } else {
            // Example: with both flags false and isFound false, the result is PointState(1); with
            // isFound true and isDriver false, o3 is returned unchanged. A null Boolean input
            // throws NullPointerException on unboxing.
            if (!isUserTriggered && !hasTimestamps && isFound) {
                if (isDriver) {
                    fallback = new PointState(2, null);
                }
            } else {
                fallback = new PointState(1, null);
            }
        }
        return fallback;
    }
}
