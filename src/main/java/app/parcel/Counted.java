package app.parcel;

/**
 * Marker for parcelable records of this kind; it declares no members.
 */
public interface Counted {
}
