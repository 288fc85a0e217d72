/*
 * Overlay container for the location controller; capacity and ordering pass straight to
 * ItemDelegateOwner.
 */
package app.map.marker;

import app.owner.ItemDelegateOwner;

public final class LocationOptions extends ItemDelegateOwner {

    public LocationOptions(int capacity, boolean ordered) {
        super(capacity, ordered);
    }
}
