/*
 * Holds the screen router and a kind number, both fixed at construction; the class has no methods
 * of its own.
 */
package routing;

/**
 * What a step's result does on the screen; kind says which step it came from.
 */
public final class StepCallback {
    public final ScreenRouter router;
    public final int kind;

    public StepCallback(ScreenRouter router, int kind) {
        this.router = router;
        this.kind = kind;
    }
}
