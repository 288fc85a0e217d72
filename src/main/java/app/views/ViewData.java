package app.views;

/**
 * Data a view is drawn from.
 */
public interface ViewData {
}
