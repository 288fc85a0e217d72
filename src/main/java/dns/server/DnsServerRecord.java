/*
 * A server record addressed by a hostname. It adds the hostname to the fields it inherits, and
 * uses it in its derived key, equality and hash.
 */
package dns.server;

import app.payment2.ViewModelGetter;
import app.server.TlsPolicy;
import app.util.Utils;
import collect.ColorStates;
import extras.Extra;

import java.util.Objects;

public final class DnsServerRecord extends ServerRecord {
    public final String hostname;

    public DnsServerRecord(String str, String str2, String str3, Integer num, String str4, TlsPolicy tlsPolicy, BytesKey bytesKey, Extra extra, String str5) {
        super(str, str3, num, str4, tlsPolicy, bytesKey, extra, str5);
        this.hostname = str2;
    }

    @Override // dns.server.ServerRecord
    public final String computeKey() {
        // Adds the hostname first and then the shared fields in a fixed order, then hashes the
        // result. Reordering these calls changes every key this method produces.
        ColorStates colorStates = new ColorStates(2);
        colorStates.add(this.hostname);
        colorStates.add(this.scheme);
        colorStates.add(this.hostHeader);
        colorStates.add(this.port);
        colorStates.add(this.sni);
        colorStates.add(this.tlsStrategy);
        // pinKey and extra are passed through a mapper before they are added, instead of being
        // added as objects.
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
        // The superclass check covers the URL fields and extra, so only the hostname is left to
        // compare. The hostname must be non-null, or this comparison throws.
        if (!(obj instanceof DnsServerRecord) || !super.equals(obj)) {
            return false;
        }
        if (!this.hostname.equals(((DnsServerRecord) obj).hostname)) {
            return false;
        }
        return true;
    }

    @Override // dns.server.ServerRecord
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(super.hashCode()), this.hostname);
    }
}
