/*
 * Base for map objects, holding the removal callback that addMarker installs.
 */
package app.map.marker;

import app.binding.BindingListener;
import app.customer.trip.Callback;

public abstract class MapObjectBase implements BindingListener {
    public Callback removeCallback;
}
