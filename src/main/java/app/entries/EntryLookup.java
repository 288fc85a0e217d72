/*
 * Keeps the last list of tariff entries in a static field and hands out copies of it.
 */
package app.entries;

import java.util.ArrayList;
import java.util.List;

import app.registry.Entry;

/**
 * The tariff entries the server sent last. The entries already belong to the zone of the current
 * pickup, so find gives all of them; area and payment name what they were sent for.
 */
public final class EntryLookup {
    /**
     * volatile, so when one thread assigns a new list, the other threads see it.
     */
    public static volatile List<Entry> entries = new ArrayList<>();

    private EntryLookup() {
    }

    public static ArrayList<Entry> find(Object area, Object payment) {
        // A new list is returned each time, so callers can change it without touching entries.
        return new ArrayList<>(entries);
    }
}
