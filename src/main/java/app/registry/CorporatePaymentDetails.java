/*
 * Extends PaymentDetails with the corporate account, merchant and company ids, plus a company
 * name.
 */
package app.registry;

import app.messages.ChannelMessage;

/**
 * A corporate account payment: the details it was made from plus the account, merchant and
 * company it bills.
 */
public final class CorporatePaymentDetails extends PaymentDetails {
    public ChannelMessage corporateAccountId;
    public ChannelMessage merchantId;
    public ChannelMessage companyId;
    public String companyName;

    /**
     * Copies type, name and payload from the given details; the corporate fields start null for
     * the caller to fill.
     */
    public CorporatePaymentDetails(PaymentDetails details) {
        super(details.type);
        this.name = details.name;
        this.payload = details.payload;
    }
}
