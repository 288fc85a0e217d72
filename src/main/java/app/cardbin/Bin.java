/*
 * An immutable wrapper around the digit string. toString returns it unchanged, including when it
 * is null.
 */
package app.cardbin;

/**
 * The leading digits of a card number that tell its issuer.
 */
public final class Bin {
    public final String value;

    public Bin(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
