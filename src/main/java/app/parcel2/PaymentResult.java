/*
 * Abstract Parcelable base type that declares no members of its own.
 */
package app.parcel2;

import android.os.Parcelable;

public abstract class PaymentResult implements Parcelable {}
