package app.screen;

public enum PointState {
    IDLE,
    WORKING

}
