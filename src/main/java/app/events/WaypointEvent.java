package app.events;

public final class WaypointEvent {
}
