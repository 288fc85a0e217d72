/*
 * Keeps the tag store, the payment source and a fixed priority of types; firstOf takes one type's
 * first method from a map grouped by type.
 */
package paymentchoice;

import app.callbacks3.MultiCallbackAdapter;
import app.device2.ServerRecordStore;
import app.messages.PaymentMethodType;
import app.registry.PaymentDetails;
import java.util.Collection;
import java.util.EnumMap;

/**
 * Picks the payment method an order starts with: the saved tags in tagStore first, then the types
 * in priority order.
 */
public final class PaymentMethodChooser {
    public final ServerRecordStore tagStore;
    public final MultiCallbackAdapter paymentSource;
    /**
     * Corporate account comes first and cash last.
     */
    public final PaymentMethodType[] priority = {
        PaymentMethodType.CORPORATE_ACCOUNT,
        PaymentMethodType.CREDIT_CARD,
        PaymentMethodType.WALLET,
        PaymentMethodType.CASH
    };

    public PaymentMethodChooser(ServerRecordStore tagStore, MultiCallbackAdapter paymentSource) {
        this.tagStore = tagStore;
        this.paymentSource = paymentSource;
    }

    /** The first method of the type, or null when none is offered. */
    public static PaymentDetails firstOf(EnumMap byType, PaymentMethodType type) {
        Collection methods = (Collection) byType.get(type);
        // A missing type and an empty list both give null; otherwise the first element in the
        // collection's iteration order is returned, which for a list is its first entry.
        return methods == null || methods.isEmpty() ? null : (PaymentDetails) methods.iterator().next();
    }
}
