package app.richtext;

/**
 * A named text style that StyleAttribute carries; the text style enums implement it.
 */
public interface Style {
}
