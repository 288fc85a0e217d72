package app.layout;

public enum SlideDirection {
    LEFT_TO_RIGHT

}
