package app.model;

/**
 * A page a navigation layer can show; ScreenProvider finds one by its path.
 */
public interface Page {
}
