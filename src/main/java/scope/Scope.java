/*
 * Immutable holder of a single name, set once by the constructor.
 */
package scope;

/** The scope an onboarding step's components live in. */
public final class Scope {
    public final String name;

    public Scope(String name) {
        this.name = name;
    }
}
