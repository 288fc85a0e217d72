/*
 * Describes one add or remove request for location updates and writes it into a Parcel for the
 * service. The request and pending intent are optional and are each written behind a presence
 * flag. The listener binder and tag are written directly.
 */
package locationclient;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A location update request sent to the service: operation 1 adds, 2 removes; the listener is the
 * callback binder the updates go to.
 */
public final class LocationRequestUpdate implements Parcelable {
    public final int operation;
    public final Parcelable request;
    public final IBinder listener;
    public final PendingIntent pendingIntent;
    public final String tag;

    public LocationRequestUpdate(int operation, Parcelable request, IBinder listener, PendingIntent pendingIntent, String tag) {
        this.operation = operation;
        this.request = request;
        this.listener = listener;
        this.pendingIntent = pendingIntent;
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A Parcel is read back in write order, so these five writes are the wire layout:
        // operation, flagged request, binder, flagged pending intent, tag.
        out.writeInt(this.operation);
        // A null request is written as a single 0 int.
        ParcelUtil.writeParcelable(out, this.request);
        // A null listener is written as a null binder, which keeps the order intact.
        out.writeStrongBinder(this.listener);
        ParcelUtil.writeParcelable(out, this.pendingIntent);
        out.writeString(this.tag);
    }
}
