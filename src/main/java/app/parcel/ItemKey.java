package app.parcel;

/**
 * Keys of the typed items of a ParcelableItemMap, stored in a parcel by name. No caller names a
 * key yet, so none is declared.
 */
public enum ItemKey {
}
