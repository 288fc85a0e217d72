/*
 * Carries only the kind it was built with and has no behaviour of its own.
 */
package app.checkout2;

/** The callbacks of the place edit screen's state holder (kind 5: the edit mode). */
public final class ModeCallbacks {
    public final int kind;

    public ModeCallbacks(int kind) {
        this.kind = kind;
    }
}
