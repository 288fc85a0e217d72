/*
 * Value object that pairs a ScreenAction with a payload and offers static aliases of twelve
 * ScreenAction constants. equals and hashCode both use type and payload, so they stay consistent
 * when events are compared or hashed.
 */
package app.events;

import java.util.Objects;

/**
 * A screen action with an optional payload. Two events are equal when both parts are. The
 * constants name the order screen's actions, which its presenter posts with a payload.
 */
public final class ScreenEvent {
    /**
     * Each alias is the very same enum object, so ScreenEvent.SHOW_PROGRESS ==
     * ScreenAction.SHOW_PROGRESS holds and callers may name actions through either class.
     */
    public static final ScreenAction NOTIFY_ERROR_ON_CREATE_ORDER = ScreenAction.NOTIFY_ERROR_ON_CREATE_ORDER;
    public static final ScreenAction NOTIFY_NO_AVAILABLE_DRIVERS = ScreenAction.NOTIFY_NO_AVAILABLE_DRIVERS;
    public static final ScreenAction NOTIFY_NO_SUITABLE_TARIFFS = ScreenAction.NOTIFY_NO_SUITABLE_TARIFFS;
    public static final ScreenAction NOTIFY_ORDER_STATUS_UPDATE_FAILED = ScreenAction.NOTIFY_ORDER_STATUS_UPDATE_FAILED;
    public static final ScreenAction REQUEST_LOCATION_SERVICES = ScreenAction.REQUEST_LOCATION_SERVICES;
    public static final ScreenAction SET_POINT_STATE = ScreenAction.SET_POINT_STATE;
    public static final ScreenAction SHOW_CURRENT_ITEM = ScreenAction.SHOW_CURRENT_ITEM;
    public static final ScreenAction SHOW_DOUBLE_PICKUP_TIME = ScreenAction.SHOW_DOUBLE_PICKUP_TIME;
    public static final ScreenAction SHOW_NON_EXISTENT_PICKUP_TIME = ScreenAction.SHOW_NON_EXISTENT_PICKUP_TIME;
    public static final ScreenAction SHOW_ORDER_CREATING = ScreenAction.SHOW_ORDER_CREATING;
    public static final ScreenAction SHOW_PROGRESS = ScreenAction.SHOW_PROGRESS;
    public static final ScreenAction SHOW_SERVICE_AVAILABILITY = ScreenAction.SHOW_SERVICE_AVAILABILITY;

    public final ScreenAction type;
    public final Object payload;

    /**
     * Neither argument is checked; a null payload is allowed and equals another null payload.
     */
    public ScreenEvent(ScreenAction type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenEvent)) {
            return false;
        }
        ScreenEvent other = (ScreenEvent) o;
        // Enum identity for the type, Objects.equals for the payload: two SHOW_PROGRESS events
        // with payload true are equal, while one with payload false differs.
        return type == other.type && Objects.equals(payload, other.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, payload);
    }
}
