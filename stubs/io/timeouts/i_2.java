// Stand-in under the renamed name for okio's Buffer, which it extends.
package io.timeouts;

/** A growable in-memory byte buffer. */
public class i_2 extends okio.Buffer {
}
