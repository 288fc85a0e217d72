/*
 * Immutable value holding one int kind, fixed in the constructor and never changed afterwards.
 */
package repository;

/** The configuration that the card metadata parts share; kind 0 is the default one. */
public final class StripeOptions {
    public final int kind;

    public StripeOptions(int kind) {
        this.kind = kind;
    }
}
