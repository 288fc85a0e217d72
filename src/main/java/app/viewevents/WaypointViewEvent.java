package app.viewevents;

public final class WaypointViewEvent {
}
