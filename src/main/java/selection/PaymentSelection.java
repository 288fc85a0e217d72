/*
 * Immutable payment choice. Its two public constructors share one private constructor, and each
 * leaves the other form's fields null.
 */
package selection;

/**
 * The payment chosen: either only its method type (with an optional account), or an option's id,
 * target, amount, currency and description.
 */
public final class PaymentSelection {
    public final Object type;
    public final Object account;
    public final Object optionId;
    public final Object amount;
    public final Object currency;
    public final Object description;

    public PaymentSelection(Object type, Object account) {
        // Method form: optionId, amount, currency and description stay null.
        this(type, account, null, null, null, null);
    }

    public PaymentSelection(Object optionId, Object target, Object amount, Object currency, Object description) {
        // Option form: type is null and the target is stored in account. For example, (id, t, 5,
        // cur, d) gives account t and optionId id.
        this(null, target, optionId, amount, currency, description);
    }

    private PaymentSelection(Object type, Object account, Object optionId, Object amount, Object currency, Object description) {
        this.type = type;
        this.account = account;
        this.optionId = optionId;
        this.amount = amount;
        this.currency = currency;
        this.description = description;
    }
}
