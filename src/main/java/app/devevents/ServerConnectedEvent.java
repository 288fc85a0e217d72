/*
 * Immutable record of a successful server connection, meant to be logged through its toString.
 */
package app.devevents;

/**
 * The connection to a server was made: over a VPN or not, the host, how its URL was found, the
 * server's label and its pinned cipher suites (Base64, null when not pinned).
 */
public final class ServerConnectedEvent {
    public final boolean vpn;
    public final String host;
    public final String source;
    public final String label;
    public final String ciphers;

    public ServerConnectedEvent(boolean vpn, String host, String source, String label, String ciphers) {
        this.vpn = vpn;
        this.host = host;
        this.source = source;
        this.label = label;
        this.ciphers = ciphers;
    }

    @Override
    public String toString() {
        // ciphers is left out of the text, so the line shows only host, source, label and vpn. For
        // example: ServerConnected(h, s, l, vpn true).
        return "ServerConnected(" + host + ", " + source + ", " + label + ", vpn " + vpn + ")";
    }
}
