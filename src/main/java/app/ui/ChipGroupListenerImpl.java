/*
 * Stores an untyped source and an int kind, both final and set in the constructor.
 */
package app.ui;

/** Hands a wallet service to the mappers that load through it; kind tells which service it is. */
public class ChipGroupListenerImpl {
    public final Object source;
    public final int kind;

    public ChipGroupListenerImpl(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
