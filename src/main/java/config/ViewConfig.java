/*
 * Holds one screen configuration number, fixed at construction.
 */
package config;

/**
 * How a presenter's view is set up; kind names the screen's configuration.
 */
public final class ViewConfig {
    public final int kind;

    public ViewConfig(int kind) {
        this.kind = kind;
    }
}
