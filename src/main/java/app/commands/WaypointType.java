package app.commands;

public enum WaypointType {
    DROPOFF,
    PICKUP

}
