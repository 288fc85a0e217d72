/*
 * Holds the age limit in minutes, the token source to renew from and the server clock to measure
 * age with; all three are fixed at construction.
 */
package policy;

import app.util.ServerClock;
import services.TokenSource;

/** Renews the token when it is older than the given number of minutes, by the server's clock. */
public final class TimedPolicy {
    public final int minutes;
    public final TokenSource tokenSource;
    public final ServerClock clock;

    public TimedPolicy(int minutes, TokenSource tokenSource, ServerClock clock) {
        this.minutes = minutes;
        this.tokenSource = tokenSource;
        this.clock = clock;
    }
}
