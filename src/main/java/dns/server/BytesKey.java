/*
 * Holds a list of byte arrays plus a label as a value key that compares by content instead of by
 * array identity. This lets two separately built keys with equal bytes match in equals and in
 * hash-based collections.
 */
package dns.server;

import java.util.Arrays;
import java.util.Objects;

public final class BytesKey {
    public byte[] cachedBytes;
    public final byte[][] parts;
    public final String label;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BytesKey bytesKey = (BytesKey) obj;
        // deepEquals compares the nested arrays element by element, so two distinct arrays holding
        // the same bytes count as equal.
        if (Arrays.deepEquals(this.parts, bytesKey.parts) && Objects.equals(this.label, bytesKey.label)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the array contents, consistent with equals, so equal keys land in the same hash
        // bucket.
        return Objects.hash(Integer.valueOf(Arrays.deepHashCode(this.parts)), this.label);
    }

    public BytesKey(byte[][] bArr, String str) {
        this.parts = bArr;
        this.label = str;
    }
}
