package app.presenter;

/**
 * Marker for a screen whose views a field extractor reads; it declares no members.
 */
public interface ViewContract {
}
