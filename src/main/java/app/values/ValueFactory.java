package app.values;

/**
 * A value source picked by kind; the phone metadata holder uses kind 11 as the calling-code key of
 * its metadata map.
 */
public final class ValueFactory {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }
}
