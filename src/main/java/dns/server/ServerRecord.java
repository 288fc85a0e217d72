/*
 * Adds an extra value and a lazily held string to the URL record base. Each subtype supplies
 * computeKey, and equality here demands the exact same runtime class as well as matching URL
 * fields and extra.
 */
package dns.server;

import app.server.TlsPolicy;
import app.util.Utils;
import extras.Extra;
import screen.mapper.ScreenFactory;

import java.util.Objects;

public abstract class ServerRecord extends ServerUrlRecord {
    /**
     * Starts out null and is filled by resolveCachedValue.
     */
    public String cachedValue;
    public final Extra extra;

    public abstract String computeKey();

    public ServerRecord(String str, String str2, Integer num, String str3, TlsPolicy tlsPolicy, BytesKey bytesKey, Extra extra2, String str4) {
        super(str, str2, num, str3, tlsPolicy, bytesKey, str4);
        this.extra = extra2;
    }

    public final String resolveCachedValue() {
        // Writes the result back to the field, so later calls start from the stored value.
        this.cachedValue = (String) Utils.getOrCompute(this.cachedValue, new ScreenFactory(this, 27));
        return this.cachedValue;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass is stricter than the subtypes' instanceof checks, so records of two different
        // subtypes are not equal even when their shared fields match.
        if (obj == null || getClass() != obj.getClass() || !super.equals(obj)) {
            return false;
        }
        return Objects.equals(this.extra, ((ServerRecord) obj).extra);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Objects.hash(Integer.valueOf(super.hashCode()), this.extra);
    }
}
