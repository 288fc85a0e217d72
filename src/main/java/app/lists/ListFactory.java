/*
 * Comparator that casts its inputs to payment items and orders them for a payment method list.
 */
package app.lists;

import app.cards.PaymentItem;
import java.util.Comparator;

/**
 * Orders the rows of a payment method list: by method type in declaration order, then the default
 * card first; kind only tells the instances apart.
 */
public final class ListFactory implements Comparator<Object> {
    public final int kind;

    public ListFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Both arguments must be PaymentItem; any other object throws ClassCastException here.
        PaymentItem a = (PaymentItem) first;
        PaymentItem b = (PaymentItem) second;
        int byType = Integer.compare(a.details.type.ordinal(), b.details.type.ordinal());
        // The Boolean.compare arguments are reversed so that true sorts first: for a default a and
        // a non-default b, compare(false, true) is -1, so a comes before b.
        return byType != 0 ? byType : Boolean.compare(b.isDefault, a.isDefault);
    }
}
