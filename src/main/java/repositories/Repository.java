/*
 * Single-method interface: query turns a selection object into a Stream.
 */
package repositories;

import streams.Stream;

/** Source of entries for a selection. */
public interface Repository {
    Stream query(Object selection);
}
