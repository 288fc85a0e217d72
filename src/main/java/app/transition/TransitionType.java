package app.transition;

public enum TransitionType {
    FADE,
    LEFT_TO_RIGHT

}
