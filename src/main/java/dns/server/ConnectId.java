/*
 * Adds an id and a count to the inherited server settings. equals and hashCode chain to
 * ServerRecord's, so two records are equal only when the base fields, id and count all match.
 */
package dns.server;

import java.util.Objects;

import app.server.TlsPolicy;
import extras.Extra;

/**
 * A server reached through generated addresses: count addresses are derived from id, 1 to 256.
 * The transport takes the place of the path.
 */
public final class ConnectId extends ServerRecord {
    public final String id;
    public final int count;

    public ConnectId(String id, int count, String scheme, String hostHeader, Integer port, String sni,
            TlsPolicy tlsPolicy, BytesKey pinKey, Extra extra, String transport) {
        super(scheme, hostHeader, port, sni, tlsPolicy, pinKey, extra, transport);
        this.id = id;
        this.count = count;
    }

    @Override
    public String computeKey() {
        // Example: id "a", count 4 and hash 255 give "gen:a:4:ff". The hash part tells apart
        // records that share id and count but differ in other settings.
        return "gen:" + id + ":" + count + ":" + Integer.toHexString(hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectId) || !super.equals(obj)) {
            return false;
        }
        ConnectId other = (ConnectId) obj;
        return count == other.count && Objects.equals(id, other.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), id, count);
    }
}
