package payment2;

import java.util.Objects;

import app.messages.ChannelMessage;
import app.registry.AccountDetails;
import app.registry.TopUpMethod;

/**
 * Holds a mutable payment choice: merchant, account, merchant config, top-up currency and payment
 * type. Equality and hash code use these five fields. The first three are compared with equals,
 * which for config means all of MerchantPaymentConfig's fields; the currency and payment type are
 * compared by reference.
 */
public final class PaymentSelection {
    public ChannelMessage merchant;
    public ChannelMessage account;
    public MerchantPaymentConfig config;
    public TopUpMethod currency;
    public AccountDetails paymentType;
    /** The sum to pay (a debt's settling sum); not part of equality. */
    public Long amount;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PaymentSelection.class != obj.getClass()) {
            return false;
        }
        PaymentSelection paymentSelection = (PaymentSelection) obj;
        return Objects.equals(this.merchant, paymentSelection.merchant) && Objects.equals(this.account, paymentSelection.account) && Objects.equals(this.config, paymentSelection.config) && this.currency == paymentSelection.currency && this.paymentType == paymentSelection.paymentType;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.merchant, this.account, this.config, this.currency, this.paymentType);
    }
}
