/*
 * A static factory that wraps an account reference in a new CardInfo on every call; it cannot be
 * instantiated.
 */
package mappers;

import app.messages.AccountRef;
import cards.CardInfo;

/** The card of an account reference. */
public final class CardInfoMapper {
    private CardInfoMapper() {
    }

    public static CardInfo fromAccount(AccountRef account) {
        return new CardInfo(account);
    }
}
