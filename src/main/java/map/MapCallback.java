/*
 * A one-method callback, so it can be supplied as a lambda wherever overlay changes are reported.
 */
package map;

/**
 * Told each overlay the map should show; null removes the current one.
 */
public interface MapCallback {
    void onOverlay(Object overlay);
}
