/*
 * The older, wider form of an add or remove request for location updates, written into a Parcel
 * for the service. Besides the request, pending intent and tag, it carries three binders: a
 * location listener, a location callback, and a status callback that hears how the request ended.
 */
package locationclient;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The older form of a location update request: operation 1 adds, 2 removes; statusCallback hears
 * the outcome.
 */
public final class RequestMessage implements Parcelable {
    public final int operation;
    public final Parcelable request;
    public final IBinder locationListener;
    public final IBinder locationCallback;
    public final PendingIntent pendingIntent;
    public final IBinder statusCallback;
    public final String tag;

    /**
     * Any of the binders, the request or the pending intent may be null. Nothing here checks which
     * of them are set.
     */
    public RequestMessage(int operation, Parcelable request, IBinder locationListener, IBinder locationCallback,
            PendingIntent pendingIntent, IBinder statusCallback, String tag) {
        this.operation = operation;
        this.request = request;
        this.locationListener = locationListener;
        this.locationCallback = locationCallback;
        this.pendingIntent = pendingIntent;
        this.statusCallback = statusCallback;
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Parcels are read back in write order, so these seven writes fix the layout: operation,
        // flagged request, two binders, flagged pending intent, status binder, tag.
        out.writeInt(this.operation);
        ParcelUtil.writeParcelable(out, this.request);
        // A null binder is written as null and still takes its place, so the fields after it keep
        // their positions.
        out.writeStrongBinder(this.locationListener);
        out.writeStrongBinder(this.locationCallback);
        ParcelUtil.writeParcelable(out, this.pendingIntent);
        // A ResultCallback, being a Binder, can be passed here to hear the outcome.
        out.writeStrongBinder(this.statusCallback);
        out.writeString(this.tag);
    }
}
