/*
 * Has a single method, so it can be implemented as a lambda by whatever wants each logged event.
 */
package analytics;

import android.os.Bundle;

/** Told of each analytics event logged: where from, its name, its parameters and when (ms). */
public interface EventListener {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
