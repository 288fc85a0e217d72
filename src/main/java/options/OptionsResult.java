/*
 * A non-final base class that keeps one untyped options value, set once.
 */
package options;

/** An answer that carries the options it was made with. */
public class OptionsResult {
    public final Object options;

    public OptionsResult(Object options) {
        this.options = options;
    }
}
