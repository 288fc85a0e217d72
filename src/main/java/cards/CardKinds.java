/*
 * Holds constants only; the private constructor prevents instances.
 */
package cards;

/**
 * Kinds of saved cards.
 */
public final class CardKinds {
    public static final int DEFAULT_KIND = 0;

    private CardKinds() {
    }
}
