/*
 * Both accessors return Object, so implementers decide the real types.
 */
package app.settings;

/**
 * How the order screen's buttons look: the back button's style and the confirm button's text.
 */
public interface AppSettings {
    Object backButtonStyle();

    Object confirmButtonText();
}
