/*
 * Lists the directions a page can slide in; only left-to-right is defined.
 */
package app.layout;

/** The direction a page slides in. */
public enum SlideDirection {
    LEFT_TO_RIGHT

}
