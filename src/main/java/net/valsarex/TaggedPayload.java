/*
 * Pairs an int tag with an untyped value, so one channel can carry errors and texts kept apart.
 */
package net.valsarex;

/** A value handed to the error mapper with its tag: 1 an error, 2 a received text. */
public final class TaggedPayload {
    public final int tag;
    public final Object value;

    public TaggedPayload(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
