package app.mapview;

/** Whether the map is shown. */
public enum Visibility {
    VISIBLE,
    INVISIBLE
}
