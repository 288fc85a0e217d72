/*
 * Pairs a trip screen action, a Currency constant, with its payload, storing both unchecked.
 */
package actions;

/** An action a screen offers, with its payload, if any. */
public final class ActionResult {
    public final Currency action;
    public final Object payload;

    public ActionResult(Currency action, Object payload) {
        this.action = action;
        this.payload = payload;
    }
}
