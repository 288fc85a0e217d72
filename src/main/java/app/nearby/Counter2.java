/*
 * Mapping function chosen by kind: 20 turns an Address2 into a LatLng2 from its coordinates, and
 * every other kind returns the input unchanged.
 */
package app.nearby;

import app.messages.Address2;
import app.messages.LatLng2;

/** Kind 20: a location as the point a nearby request is made for; kind 19: a resolved place as it is. */
public final class Counter2 implements Qg.i_2 {
    public final int kind;

    public Counter2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 20) {
            // Kind 20 needs an Address2 input; anything else fails the cast.
            Address2 location = (Address2) value;
            return new LatLng2(location.latitude, location.longitude);
        }
        return value;
    }
}
