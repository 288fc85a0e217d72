/*
 * Holds a repository and a kind, both fixed at construction, and has no behaviour of its own.
 */
package K2;

/** A component built from the app's repository; kind picks which (13 is the only one made). */
public final class ColorStates {
    public final M7.Repository repository;
    public final int kind;

    public ColorStates(M7.Repository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }
}
