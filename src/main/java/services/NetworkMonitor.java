package services;

import java.util.Collections;

/** The exchange rates the wallet converts with, as the server last sent them. */
public final class NetworkMonitor {
    public final mh.b_2 rates = mh.b_2.I(Collections.emptyMap());

    public Ng.l loadRates() {
        return rates;
    }
}
