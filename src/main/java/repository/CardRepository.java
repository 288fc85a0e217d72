/*
 * A concurrent wallet set; hasAccount checks for null first, since a ConcurrentHashMap key set
 * throws on null lookups.
 */
package repository;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The passenger's cards: the wallets that already have a card account. */
public final class CardRepository {
    public final Set<Object> accounts = ConcurrentHashMap.newKeySet();

    public boolean hasAccount(Object wallet) {
        return wallet != null && accounts.contains(wallet);
    }
}
