/*
 * The store's LinkedHashMap keeps cards in insertion order, and cardGroups copies them into a
 * single list.
 */
package registry;

import entries.PaymentEntry;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The rider's saved cards by id.
 */
public final class PaymentRegistry {
    public static final class Store {
        public final Map<Object, PaymentEntry> cards = new LinkedHashMap<>();
    }

    public final Store store = new Store();

    /** The saved cards as groups; they are all one group here, none when nothing is saved. */
    public Collection<Collection<PaymentEntry>> cardGroups() {
        if (store.cards.isEmpty()) {
            // An empty store gives an immutable empty list, not a group with no cards.
            return Collections.emptyList();
        }
        Collection<Collection<PaymentEntry>> groups = new ArrayList<>();
        // Copying the values detaches the group from later changes to the map; for example, three
        // saved cards give one group of three.
        groups.add(new ArrayList<>(store.cards.values()));
        return groups;
    }
}
