package app.anim;

public enum LayoutDirection {
    FROM_BOTTOM,
    RIGHT_TO_LEFT

}
