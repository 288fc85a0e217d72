/*
 * Keeps the collaborators given at construction and two pieces of mutable state: the last location
 * and the accepted share info. lastLocation() wraps a callable, so the field is read when the
 * result is subscribed to, not when the method is called.
 */
package app.location;

import io.reactivex.rxjava3.core.Maybe;

import app.location.share.AddressShareInfo;
import app.rx.OptionalStream;

/**
 * The main screen's device location tracking (built from the context, permissions and location
 * client): the last location known, and the address share info the user last accepted.
 */
public final class LocationTracker {
    public final Object context;
    public final Object permissions;
    public final Object locationClient;
    public Object lastLocation;
    public AddressShareInfo shareInfo;

    public LocationTracker(Object context, Object permissions, Object locationClient) {
        this.context = context;
        this.permissions = permissions;
        this.locationClient = locationClient;
    }

    /** The last location known; empty before the first. */
    public OptionalStream lastLocation() {
        // Maybe.fromCallable completes empty when the callable returns null, which gives the empty
        // result before any location arrives.
        return OptionalStream.from(Maybe.fromCallable(() -> lastLocation));
    }

    public void onShareInfo(AddressShareInfo info) {
        this.shareInfo = info;
    }
}
