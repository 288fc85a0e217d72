package app.flow2;

public enum ScreenState {
    EXIT

}
