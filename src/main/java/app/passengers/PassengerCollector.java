/*
 * Appends entries to a public list in call order, keeping duplicates and nulls as given.
 */
package app.passengers;

import app.registry.Entry;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects the entries of the routes offered, in order.
 */
public final class PassengerCollector {
    public final List<Entry> entries = new ArrayList<>();

    public void add(Entry entry) {
        entries.add(entry);
    }
}
