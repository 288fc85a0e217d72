/*
 * Holds the wallet API client and two maps of payment details keyed by wallet id. pixDetails and
 * fawryDetails each look up their own map through the shared details helper.
 */
package walletservices;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import app.messages.Amount;
import domain.EntityId;
import walletapi.WalletApi;

/**
 * The top-up options of the wallets: the Pix and Fawry payment details the server attached to
 * each wallet's payment, and the client whose wallet API creates and charges wallets.
 */
public final class TopUpOptionsService {
    /** The wallet API client. */
    public static final class Client {
        public WalletApi wallets;
    }

    public final Client client = new Client();
    /**
     * HashMaps keyed by EntityId, so lookups rely on its equals and hashCode. The maps are not
     * synchronized.
     */
    public final Map<EntityId, Object> pixPayments = new HashMap<>();
    public final Map<EntityId, Object> fawryPayments = new HashMap<>();

    /**
     * Only the wallet id chooses the result. The source and the amount do not affect the lookup.
     */
    public Ng.t_2 pixDetails(EntityId wallet, Object source, Amount amount) {
        return details(pixPayments, wallet);
    }

    /**
     * Same lookup as pixDetails, in the Fawry map.
     */
    public Ng.t_2 fawryDetails(EntityId wallet, Object source, Amount amount) {
        return details(fawryPayments, wallet);
    }

    private static Ng.t_2 details(Map<EntityId, Object> payments, EntityId wallet) {
        Object details = payments.get(wallet);
        // A missing entry, or one stored as null, goes to Ng.t_2.d with a NoSuchElementException
        // that names the wallet.
        return details != null ? Ng.t_2.f(details)
                : Ng.t_2.d(new NoSuchElementException("No payment details for wallet " + wallet));
    }
}
