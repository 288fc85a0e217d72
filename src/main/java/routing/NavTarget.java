/*
 * An immutable triple of router, argument and kind; the argument is untyped, so what it holds
 * depends on the kind.
 */
package routing;

/**
 * A step to open with its argument; kind 0 is adding a card for the given tariffs.
 */
public final class NavTarget {
    public final ScreenRouter router;
    public final Object argument;
    public final int kind;

    public NavTarget(ScreenRouter router, Object argument, int kind) {
        this.router = router;
        this.argument = argument;
        this.kind = kind;
    }
}
