/*
 * An immutable pairing of the screen router and a kind number, both set once; the class has no
 * methods of its own.
 */
package routing;

/**
 * What a step's result does on the screen; kind says which result it handles (1 an added card, 2 a service class detail).
 */
public final class NavResultHandler {
    public final ScreenRouter router;
    public final int kind;

    public NavResultHandler(ScreenRouter router, int kind) {
        this.router = router;
        this.kind = kind;
    }
}
