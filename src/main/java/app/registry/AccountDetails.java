/*
 * Maps the wallet currencies to AccountRef constants, taking each code from the AccountRef
 * constant's name so that the two always match.
 */
package app.registry;

import app.messages.AccountRef;

/**
 * The currency of a wallet account, named by its ISO 4217 code (shown as is in the account
 * list); code is that ISO code.
 */
public enum AccountDetails {
    USD(AccountRef.USD),
    EUR(AccountRef.EUR),
    IQD(AccountRef.IQD),
    KZT(AccountRef.KZT),
    UZS(AccountRef.UZS),
    AZN(AccountRef.AZN),
    AMD(AccountRef.AMD),
    HUF(AccountRef.HUF),
    BRL(AccountRef.BRL),
    EGP(AccountRef.EGP),
    KES(AccountRef.KES),
    GHS(AccountRef.GHS),
    UGX(AccountRef.UGX),
    XOF(AccountRef.XOF),
    XAF(AccountRef.XAF),
    IDR(AccountRef.IDR);

    public final String code;
    public final AccountRef currency;

    AccountDetails(AccountRef currency) {
        // Example: USD gets the code "USD" from AccountRef.USD.name().
        this.code = currency.name();
        this.currency = currency;
    }

    /** The account for a currency, or null when no account is held in it. */
    public static AccountDetails of(AccountRef currency) {
        // Linear scan over values() by identity; EUR finds EUR, while null or an AccountRef that
        // no constant names returns null.
        for (AccountDetails details : values()) {
            if (details.currency == currency) {
                return details;
            }
        }
        return null;
    }
}
