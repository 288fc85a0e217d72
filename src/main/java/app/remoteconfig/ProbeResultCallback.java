/*
 * Adapts stream values into calls on its ConnectionMonitor. Kinds 0 and 1 ignore the value and
 * report ping success or failure, kind 2 stores the Boolean as reportingEnabled, and any other
 * kind treats the value as a network change.
 */
package app.remoteconfig;

import Qg.f_2;

import app.bootstrap.CrashKeyReporter;

// Forwards ping results, reporting toggles and network events to a ConnectionMonitor, chosen by kind.
public final class ProbeResultCallback implements f_2 {

    public ProbeResultCallback(ConnectionMonitor deck, int type) {
        this.kind = type;
        this.deck = deck;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                boolean ok = true;
                this.deck.onPingResult(ok);
                return;
            case 1:
                boolean ok2 = false;
                this.deck.onPingResult(ok2);
                return;
            case 2:
                // The value must be a non-null Boolean, since unboxing null throws.
                this.deck.reportingEnabled = (Boolean) obj;
                return;
            default:
                ConnectionMonitor monitor = this.deck;
                // Unless a ping is in flight, the cached result is discarded: lastPingTime 0 makes
                // the next startPingGoogle probe again, and HAS_INTERNET becomes "Unknown".
                if (!monitor.pinging) {
                    monitor.lastPingOk = false;
                    monitor.lastPingTime = 0L;
                    CrashKeyReporter kr = monitor.analyticsLogger;
                    if (kr != null) {
                        kr.setCustomKey("HAS_INTERNET", "Unknown");
                    }
                }
        }
    }

    public final ConnectionMonitor deck;
    public final int kind;
}
