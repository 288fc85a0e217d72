/*
 * A server entry that holds only a URL string, with equality and hash taken from that string
 * alone.
 */
package dns.server;

import java.util.Objects;

public final class UrlOnlyRecord extends ServerEntry {
    public final String url;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlOnlyRecord)) {
            return false;
        }
        // The url must be non-null on the receiving side, or this call throws.
        return this.url.equals(((UrlOnlyRecord) obj).url);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.url);
    }

    public UrlOnlyRecord(String str) {
        this.url = str;
    }
}
