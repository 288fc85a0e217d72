/*
 * create starts a pick for a screen, a code and a request; the returned Pick reports through
 * subscribe, which hands back a Connection for that subscription.
 */
package rides;

import disposal.Connection;
import functions.ObservableConsumer;

/** Starts picking the country code of a phone number for the screen. */
public interface RideFactory {
    /** The pick's outcome. */
    interface Pick {
        Connection subscribe(ObservableConsumer onResult, Object onError, Object onComplete);
    }

    Pick create(Object screen, String code, Object request);
}
