/*
 * apply copies the stored list and keeps only the currencies also found in cardCurrencies; the
 * stored list itself is never changed.
 */
package app.currency;

/**
 * Kind 2: the currencies offered for a card top-up: those of the given list that a stored card
 * uses, or the whole list when the cards name none.
 */
public final class CurrencyMapper implements Qg.i_2 {
    public final java.util.ArrayList currencies;
    public final int kind;

    public CurrencyMapper(java.util.ArrayList currencies, int kind) {
        this.currencies = currencies;
        this.kind = kind;
    }

    @Override
    public Object apply(Object cardCurrencies) {
        java.util.ArrayList offered = new java.util.ArrayList(currencies);
        // For example, list [EUR, USD, GBP] with cards [USD] gives [USD]; cards [] or a
        // non-collection gives all three.
        if (cardCurrencies instanceof java.util.Collection && !((java.util.Collection) cardCurrencies).isEmpty()) {
            offered.retainAll((java.util.Collection) cardCurrencies);
        }
        return offered;
    }
}
