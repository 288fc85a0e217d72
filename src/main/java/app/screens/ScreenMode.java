package app.screens;

public enum ScreenMode {
    PICKUP_LOCATION

}
