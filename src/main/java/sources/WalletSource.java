/*
 * Exposes two wallet views, each returned as an Ng.l.
 */
package sources;

/** The user's wallets: the stored ones, and every wallet as the server reports it. */
public interface WalletSource {
    Ng.l collectSources();

    Ng.l observeAll();
}
