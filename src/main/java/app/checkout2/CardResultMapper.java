/*
 * Passes the encrypted card through unchanged for every kind; no conversion happens here.
 */
package app.checkout2;

/** Kind 0: the encrypted card as the payment's card data. */
public final class CardResultMapper implements Qg.i_2 {
    public final int kind;

    public CardResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object encryptedCard) {
        return encryptedCard;
    }
}
