package app.config;

/**
 * An image a screen shows or picks: an icon of a dialog, a document photo.
 */
public interface Config {
}
