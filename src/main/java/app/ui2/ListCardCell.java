package app.ui2;

/**
 * Marks the holder of a list card with a title and a subtitle.
 */
public interface ListCardCell {
}
