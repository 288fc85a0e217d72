/*
 * Adds a public count field, starting at zero, to the named app.logging.Counter logger.
 */
package app.count;

/** A named logger that counts what it logs. */
public class Counter extends app.logging.Counter {
    public int count;

    public Counter(String name) {
        super(name);
    }
}
