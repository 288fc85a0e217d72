/*
 * A server record addressed by a host and an integer port. Both values go into its derived key,
 * equality and hash, on top of the shared URL fields.
 */
package dns.server;

import app.payment2.ViewModelGetter;
import app.server.TlsPolicy;
import app.util.Utils;
import collect.ColorStates;
import extras.Extra;

import java.util.Objects;

public final class PortServerRecord extends ServerRecord {
    public final String host;
    /**
     * This port is separate from the inherited nullable port field, and both take part in the key
     * and in equality.
     */
    public final int port2;

    public PortServerRecord(String str, int i, String str2, String str3, Integer num, String str4, TlsPolicy tlsPolicy, BytesKey bytesKey, Extra extra, String str5) {
        super(str2, str3, num, str4, tlsPolicy, bytesKey, extra, str5);
        this.host = str;
        this.port2 = i;
    }

    @Override // dns.server.ServerRecord
    public final String computeKey() {
        ColorStates colorStates = new ColorStates(2);
        colorStates.add(this.host);
        // Adds the host and port2 first, then the shared fields in the same order the other record
        // types use.
        colorStates.add(Integer.valueOf(this.port2));
        colorStates.add(this.scheme);
        colorStates.add(this.hostHeader);
        colorStates.add(this.port);
        colorStates.add(this.sni);
        colorStates.add(this.tlsStrategy);
        colorStates.addMapped(this.pinKey, new ViewModelGetter(24));
        colorStates.addMapped(this.extra, new ViewModelGetter(25));
        colorStates.add(this.path);
        return Utils.hash(colorStates.build());
    }

    @Override // dns.server.ServerRecord
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortServerRecord) || !super.equals(obj)) {
            return false;
        }
        PortServerRecord portServerRecord = (PortServerRecord) obj;
        // Checks the ints first, which is cheap. The host must be non-null.
        return this.port2 == portServerRecord.port2 && this.host.equals(portServerRecord.host);
    }

    @Override // dns.server.ServerRecord
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(super.hashCode()), this.host, Integer.valueOf(this.port2));
    }
}
