/*
 * Wraps one untyped repository object in a final field that is set once.
 */
package holders;

/** Holds the repository that a wallet function loads through. */
public class RepositoryHolder {
    public final Object value;

    public RepositoryHolder(Object value) {
        this.value = value;
    }
}
