/*
 * Routes map camera events to a MapLocationController. The controller's constructor sets
 * eventType: 0 for zoom, 1 for camera state, 2 for clicks, 3 for idle and 4 for move. Camera-state
 * events change nothing once the controller is destroyed.
 */
package app.map.marker;

import app.map.ControllerState;

public final class EventDispatcher implements Qg.f_2 {

    public EventDispatcher(MapLocationController owner, int eventType) {
        this.eventType = eventType;
        this.owner = owner;
    }

    public final int eventType;
    public final MapLocationController owner;

    @Override
    public final void accept(Object o) {
        switch (eventType) {

            case 0:
                // No reaction to this event.
                return;
            case 1:
                // Example: traffic and follow both true switch the controller to MODE_EXPLORE, and
                // traffic and buildings both true pause following; followMode then takes the
                // follow flag.
                ControllerState state = (ControllerState) o;
                boolean active = state.follow;
                boolean suspended = state.traffic;
                MapLocationController controller = this.owner;
                boolean followMode = state.buildings;
                if (!controller.destroyed) {
                    if (suspended && followMode) {
                        controller.followingPaused = true;
                    }
                    if (suspended && active) {
                        controller.setMode(1);
                    }
                    if (active != controller.followMode) {
                        controller.followMode = active;
                    }
                }
                return;
            case 2:
                this.owner.onFollowingChanged((Boolean) o);
                return;
            case 3:
                this.owner.onCameraIdle();
                return;
            default:
                this.owner.onCameraMove();
        }
    }
}
