/*
 * Builds one Geocoder from the context and the default locale at construction, so later locale
 * changes do not reach it.
 */
package platform;

import android.content.Context;
import android.location.Geocoder;
import java.util.Locale;
import logging.Logger;

/** Geocoding with the platform's Geocoder. */
public final class AndroidGeocoder {
    public final Geocoder geocoder;
    public final Logger logger;

    public AndroidGeocoder(Context context, Logger logger) {
        this.geocoder = new Geocoder(context, Locale.getDefault());
        this.logger = logger;
    }
}
