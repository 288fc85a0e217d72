/*
 * Holds only the final account reference, set at construction.
 */
package cards;

import app.messages.AccountRef;

/** The card a wallet selection pays with: the account it belongs to. */
public final class CardInfo {
    public final AccountRef account;

    public CardInfo(AccountRef account) {
        this.account = account;
    }
}
