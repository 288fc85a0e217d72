/*
 * Holds only the kind number set at construction, with no other state.
 */
package app.options;

/**
 * How a screen is shown; kind names the set of options.
 */
public final class ScreenOptions {
    public final int kind;

    public ScreenOptions(int kind) {
        this.kind = kind;
    }
}
