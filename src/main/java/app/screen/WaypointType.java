package app.screen;

public enum WaypointType {
    PLACE

}
