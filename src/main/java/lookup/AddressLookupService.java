/*
 * An AddressSource backed by a Geocoder that finds the address of a location within a time limit.
 */
package lookup;

import app.messages.Address2;
import sources.AddressSource;

/** Addresses found by the geocoder. */
public final class AddressLookupService implements AddressSource {
    public final Geocoder geocoder;

    public AddressLookupService(Geocoder geocoder) {
        this.geocoder = geocoder;
    }

    /** Finds the address at a location, giving up after the timeout. */
    public interface Geocoder {
        /**
         * The timeout is in milliseconds, and the result has the declared type Ng.g_2.
         */
        Ng.g_2 lookup(Address2 location, long timeoutMillis);
    }
}
