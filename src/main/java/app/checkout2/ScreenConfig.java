/*
 * Stores only the kind it was built with and has no behaviour.
 */
package app.checkout2;

/** How the main screen is set up (kind 7: the main screen's configuration). */
public final class ScreenConfig {
    public final int kind;

    public ScreenConfig(int kind) {
        this.kind = kind;
    }
}
