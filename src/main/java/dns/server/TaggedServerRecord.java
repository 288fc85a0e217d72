/*
 * A URL-based server record with a tag string, which takes part in equality and hashing alongside
 * the shared URL fields.
 */
package dns.server;

import app.server.TlsPolicy;

import java.util.Objects;

public final class TaggedServerRecord extends ServerUrlRecord {
    public final String tag;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaggedServerRecord) || !super.equals(obj)) {
            return false;
        }
        // The tag must be non-null, or this comparison throws.
        return this.tag.equals(((TaggedServerRecord) obj).tag);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(super.hashCode()), this.tag);
    }

    public TaggedServerRecord(String str, String str2, String str3, Integer num, String str4, TlsPolicy tlsPolicy, BytesKey bytesKey, String str5) {
        super(str, str3, num, str4, tlsPolicy, bytesKey, str5);
        this.tag = str2;
    }
}
