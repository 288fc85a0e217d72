/*
 * Copies the given pins, shuffles the copy and walks it with a cursor. pick is synchronized, so
 * the cursor and the reshuffle stay consistent across threads.
 */
package app.shuffle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.tls.CertificatePinning;

/**
 * The certificate pin sets of one server record, taken in a shuffled order: each pick gives the
 * next one, and the order is shuffled again once all have been given.
 */
public final class ShufflerSet {
    private final List<CertificatePinning> items;
    private int next;

    public ShufflerSet(List<CertificatePinning> items) {
        // Copied, so later changes to the caller's list do not affect picks.
        this.items = new ArrayList<>(items);
        Collections.shuffle(this.items);
    }

    /** Null when the set is empty. */
    public synchronized CertificatePinning pick() {
        if (items.isEmpty()) {
            return null;
        }
        // Example: with three pins, the first three picks give one full permutation. The fourth
        // call reshuffles and starts again, so each pin appears once per round.
        if (next == items.size()) {
            Collections.shuffle(items);
            next = 0;
        }
        return items.get(next++);
    }
}
