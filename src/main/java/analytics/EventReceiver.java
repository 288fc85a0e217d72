/*
 * A single-method callback that takes each logged event's parameter bundle and name.
 */
package analytics;

import android.os.Bundle;

/** Receives analytics events as they are logged. */
public interface EventReceiver {
    void onEvent(Bundle params, String name);
}
