/*
 * Controller that drops its overlay listener and current overlay when unbound.
 */
package app.map.marker;

import app.binding.BindingListener;

public abstract class LocationTrackerBase extends MapLocationController implements BindingListener {

    @Override
    public final void onUnbind(Object value) {
        attachOverlay(null);
    }
}
