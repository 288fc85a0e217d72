/*
 * A single-method click callback, so a lambda or method reference can serve.
 */
package components;

/** An action run by a click. */
public interface ClickAction {
    void click();
}
