package app.richtext;

/**
 * A named color that CustomColorAttribute carries; the named color enums implement it.
 */
public interface Color {
}
