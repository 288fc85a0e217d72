/*
 * Holds only its kind, fixed when made; the kind alone tells users which source this is.
 */
package app.values;

/**
 * A value source picked by kind; the phone metadata holder's metadata parser holds kind 11.
 */
public final class ValueFactory {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }
}
