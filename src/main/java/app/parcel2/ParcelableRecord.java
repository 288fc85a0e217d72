/*
 * Abstract base for records that can be written to a Parcel.
 */
package app.parcel2;

import android.os.Parcelable;

public abstract class ParcelableRecord implements Parcelable {}
