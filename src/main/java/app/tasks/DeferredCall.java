package app.tasks;

import android.location.Geocoder;

import java.util.concurrent.Callable;

import app.api.ReferralApi;
import app.messages.LatLng2;
import app.model.ReferralToken;
import app.nearby.GeocodingSource;

/**
 * A blocking call run when a Maybe is subscribed; kind picks it: 4 applies a referral, 21 asks
 * the platform geocoder for the addresses at a point.
 */
public final class DeferredCall implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredCall(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object call() throws Exception {
        switch (kind) {
            case 4:
                return ((ReferralApi) first).applyReferral((ReferralToken) second);
            case 21: {
                LatLng2 point = (LatLng2) second;
                Geocoder geocoder = (Geocoder) ((GeocodingSource) first).delegate;
                // An empty answer is a list too, so the Maybe succeeds rather than completes.
                return geocoder.getFromLocation(point.latitude, point.longitude, 1);
            }
            default:
                throw new IllegalStateException("Unknown call kind " + kind);
        }
    }
}
