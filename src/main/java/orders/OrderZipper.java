/*
 * A BiFunction for zipping two sources. The draft, account and locale are fixed when the zipper is
 * made. apply adds the two zipped values, address first and company second, and builds a new
 * DeliveryOrder from all five.
 */
package orders;

import app.format.CoreLocale;
import app.messages.AccountInfo;
import app.resources.AttributeResolver;
import delivery.DeliveryDraft;
import io.reactivex.rxjava3.functions.BiFunction;

/**
 * Puts a delivery order together once the address lookup and the company's details are both in.
 */
public final class OrderZipper implements BiFunction<Object, Object, OrderZipper.DeliveryOrder> {
    /** A delivery order ready to send: address is an Optional, empty when none was chosen. */
    public static final class DeliveryOrder {
        public final DeliveryDraft draft;
        public final AccountInfo account;
        public final CoreLocale locale;
        public final Object address;
        public final Object company;

        /**
         * The constructor is package-private, so only code in this package, the zipper included,
         * builds a DeliveryOrder.
         */
        DeliveryOrder(DeliveryDraft draft, AccountInfo account, CoreLocale locale, Object address, Object company) {
            this.draft = draft;
            this.account = account;
            this.locale = locale;
            this.address = address;
            this.company = company;
        }
    }

    private final AttributeResolver owner;
    private final DeliveryDraft draft;
    private final AccountInfo account;
    private final CoreLocale locale;

    public OrderZipper(AttributeResolver owner, DeliveryDraft draft, AccountInfo account, CoreLocale locale) {
        this.owner = owner;
        this.draft = draft;
        this.account = account;
        this.locale = locale;
    }

    @Override
    public DeliveryOrder apply(Object address, Object company) {
        // Each call makes a new DeliveryOrder, so every zipped pair gets its own object. The zip's
        // sources must be given address first, then company, or the fields swap.
        return new DeliveryOrder(draft, account, locale, address, company);
    }
}
