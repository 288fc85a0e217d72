/*
 * Holds one draft, null until the first save; both methods synchronize on the instance, so current
 * sees the latest save.
 */
package features;

import checkout.CheckoutDraft;

/** Keeps the checkout draft being edited. */
public final class DraftRepository {
    private CheckoutDraft draft;

    public synchronized void save(CheckoutDraft draft) {
        this.draft = draft;
    }

    public synchronized CheckoutDraft current() {
        return draft;
    }
}
