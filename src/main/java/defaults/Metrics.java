/*
 * The counter is made once, when Metrics is first loaded, for the Metrics class.
 */
package defaults;

import metrics.Counter;

/** The app's shared metrics. */
public final class Metrics {
    public static final Counter counter = Counter.forClass(Metrics.class);

    private Metrics() {
    }
}
