/*
 * Every kind maps the same way: only Boolean.TRUE gives true, so null, false or the string "true"
 * all give false.
 */
package adapters;

/**
 * Maps the result of the add-card step; kind 27 keeps whether a card was added (a Boolean, false
 * for anything else).
 */
public final class PriceLabel implements Qg.i_2 {
    public final int kind;

    public PriceLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        return Boolean.TRUE.equals(result);
    }
}
