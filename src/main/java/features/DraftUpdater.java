/*
 * Holds the DraftRepository the updated draft is saved to, set once in the constructor.
 */
package features;

/** Updates the checkout draft's comment and delivery details and saves it. */
public final class DraftUpdater {
    public final DraftRepository repository;

    public DraftUpdater(DraftRepository repository) {
        this.repository = repository;
    }
}
