package sources;

import java.util.Collections;

/** The user's wallets: the stored ones, and every wallet as the server reports it. */
public class WalletSource {
    public final mh.b_2 stored = mh.b_2.I(Collections.emptyList());
    public final mh.b_2 all = mh.b_2.I(Collections.emptyList());

    public Ng.l collectSources() {
        return stored;
    }

    public Ng.l observeAll() {
        return all;
    }
}
