/*
 * Same shape as StepCallback: the screen router and a kind number, fixed at construction, with no
 * behavior of its own.
 */
package routing;

/**
 * What happens when a step is left without a result; kind says which step it was.
 */
public final class StepFallback {
    public final ScreenRouter router;
    public final int kind;

    public StepFallback(ScreenRouter router, int kind) {
        this.router = router;
        this.kind = kind;
    }
}
