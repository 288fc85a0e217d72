package app.richtext;

/** Colours of rich text spans. */
public enum TextColor {
    ACCENT_NEGATIVE
}
