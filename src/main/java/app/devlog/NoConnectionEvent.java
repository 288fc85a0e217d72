/*
 * Immutable record of a failed connection, printed by toString for logs.
 */
package app.devlog;

/**
 * No server could be reached: the host tried and whether the internet was reachable.
 */
public final class NoConnectionEvent {
    public final String host;
    public final boolean internetReachable;

    public NoConnectionEvent(String host, boolean internetReachable) {
        this.host = host;
        this.internetReachable = internetReachable;
    }

    @Override
    public String toString() {
        // For example, host h with no internet prints NoConnection(h, internet false).
        return "NoConnection(" + host + ", internet " + internetReachable + ")";
    }
}
