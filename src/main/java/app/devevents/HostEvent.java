/*
 * Immutable record of an unreachable host, whose toString gives a compact log line.
 */
package app.devevents;

/**
 * A server host could not be reached; kind tells how it was found out.
 */
public final class HostEvent {
    public final String host;
    public final int kind;

    public HostEvent(String host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public String toString() {
        // Prints as, for example, HostNoConnection(h, 2) for host h and kind 2.
        return "HostNoConnection(" + host + ", " + kind + ")";
    }
}
