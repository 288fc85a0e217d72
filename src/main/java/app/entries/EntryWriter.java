/*
 * One call adds an entry to a Builder and returns that builder.
 */
package app.entries;

import com.google.android.gms.internal.measurement.n_2;

import app.dispatch4.Builder;

/**
 * Adds an entry to a builder and gives the builder with it.
 */
public interface EntryWriter {
    Builder withEntry(n_2 entry);
}
