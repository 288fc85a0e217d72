/*
 * Two callbacks: one for errors keyed by source and name, and one for service events keyed by an
 * int code.
 */
package measurement;

import android.os.Bundle;

/** Reports analytics errors, and hears of the events the measurement service triggers. */
public interface EventReporter {
    void reportError(String source, String name, Bundle params);

    void dispatchEvent(int code, Bundle bundle);
}
