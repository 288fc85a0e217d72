/*
 * EXIT is the one state, so it is the only value the view can be told about.
 */
package app.flow2;

/** The main screen's states the view is told about. */
public enum ScreenState {
    EXIT

}
