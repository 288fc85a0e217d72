// Stand-in under the renamed name for okio's Buffer (final, so held rather than extended).
package io.timeouts;

/** A growable in-memory byte buffer. */
public final class i_2 {
    public final okio.Buffer buffer = new okio.Buffer();
}
