/*
 * MapViewEventType is an interface, so type is cast to Enum for the base. An implementation that
 * is not an enum throws ClassCastException.
 */
package app.viewevents;

/**
 * A MapViewEventType for the view, with the value that goes with it (may be null): the main
 * screen's action that its presenter handles.
 */
public final class MapViewEvent extends app.ui.actions.MainAction {
    public MapViewEvent(MapViewEventType type, Object payload) {
        super((Enum) type, payload);
    }
}
