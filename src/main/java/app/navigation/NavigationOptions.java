/*
 * Immutable holder of a single integer kind, fixed at construction.
 */
package app.navigation;

public final class NavigationOptions {
    public final int kind;

    public NavigationOptions(int kind) {
        this.kind = kind;
    }
}
