package app.registry;

import app.messages.AccountRef;

/**
 * The currency of a wallet account, named by its ISO 4217 code (shown as is in the account
 * list). The codes start at 1, not 0.
 */
public enum AccountDetails {
    USD(1, AccountRef.USD),
    EUR(2, AccountRef.EUR),
    IQD(3, AccountRef.IQD),
    KZT(4, AccountRef.KZT),
    UZS(5, AccountRef.UZS),
    AZN(6, AccountRef.AZN),
    AMD(7, AccountRef.AMD),
    HUF(8, AccountRef.HUF),
    BRL(9, AccountRef.BRL),
    EGP(10, AccountRef.EGP),
    KES(11, AccountRef.KES),
    GHS(12, AccountRef.GHS),
    UGX(13, AccountRef.UGX),
    XOF(14, AccountRef.XOF),
    XAF(15, AccountRef.XAF),
    IDR(16, AccountRef.IDR);

    public final int code;
    public final AccountRef currency;

    AccountDetails(int code, AccountRef currency) {
        this.code = code;
        this.currency = currency;
    }

    /** The account for a currency, or null when no account is held in it. */
    public static AccountDetails of(AccountRef currency) {
        for (AccountDetails details : values()) {
            if (details.currency == currency) {
                return details;
            }
        }
        return null;
    }
}
