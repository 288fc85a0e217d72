/*
 * Gives access to the decline button, typed only as Object.
 */
package app.nearby;

/**
 * The part of the permission flow that the crash bridge is told about: the button that declines
 * a permission request.
 */
public interface NearbyHolder {
    Object getDeclineButton();
}
