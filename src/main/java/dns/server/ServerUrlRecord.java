/*
 * Base for server records built on URL parts: scheme, host header, port, SNI, TLS policy, pin key
 * and path. Two records compare equal only when all seven fields match. The hash uses the same
 * seven fields, and toString prints a subset of them for logs.
 */
package dns.server;

import app.server.TlsPolicy;
import format.StringFormatter;
import strings.Messages;

import java.util.Objects;

public abstract class ServerUrlRecord extends ServerEntry {
    public final String hostHeader;
    public final BytesKey pinKey;
    public final String path;
    public final Integer port;
    public final String scheme;
    public final String sni;
    public final TlsPolicy tlsStrategy;

    public ServerUrlRecord(String str, String str2, Integer num, String str3, TlsPolicy tlsPolicy, BytesKey bytesKey, String str4) {
        this.scheme = str;
        this.hostHeader = str2;
        this.port = num;
        this.sni = str3;
        this.tlsStrategy = tlsPolicy;
        this.pinKey = bytesKey;
        this.path = str4;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof admits any subtype, so subclasses add their own type and field checks on top
        // of this one.
        if (!(obj instanceof ServerUrlRecord)) {
            return false;
        }
        ServerUrlRecord serverUrlRecord = (ServerUrlRecord) obj;
        // Objects.equals makes two null values equal for each nullable field. The pin key compares
        // by byte content through BytesKey, and the TLS policy compares by identity.
        if (!Objects.equals(this.scheme, serverUrlRecord.scheme) || !Objects.equals(this.hostHeader, serverUrlRecord.hostHeader) || !Objects.equals(this.port, serverUrlRecord.port) || !Objects.equals(this.sni, serverUrlRecord.sni) || this.tlsStrategy != serverUrlRecord.tlsStrategy || !Objects.equals(this.pinKey, serverUrlRecord.pinKey) || !Objects.equals(this.path, serverUrlRecord.path)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        BytesKey bytesKey = this.pinKey;
        String str = this.path;
        // Covers exactly the fields equals compares, so equal records hash alike.
        return Objects.hash(this.scheme, this.hostHeader, this.port, this.sni, this.tlsStrategy, bytesKey, str);
    }

    @Override // java.lang.Object
    public final String toString() {
        String str;
        // String.valueOf turns a null policy into the text "null" instead of throwing.
        str = String.valueOf(this.tlsStrategy);
        // The printed form includes scheme, host header, port, SNI and TLS policy. It leaves out
        // pinKey and path.
        StringBuilder sb = Messages.newBuilder("ServerUrlRecordValid{scheme='", this.scheme, "', hostHeader='", this.hostHeader, "', port=");
        sb.append(this.port);
        sb.append(", sni='");
        sb.append(this.sni);
        sb.append("', tlsStrategy=");
        return StringFormatter.finish(sb, str, "}");
    }
}
