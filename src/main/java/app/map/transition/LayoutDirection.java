package app.map.transition;

public enum LayoutDirection {
    DEFAULT_SYSTEM,
    RIGHT_TO_LEFT

}
