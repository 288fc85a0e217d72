/*
 * One input to a digest. bytes may be replaced after construction, while values, label and suffix
 * stay fixed.
 */
package app.digest;

import java.util.List;

/** One part of a digest: its bytes, or its values, label and suffix. */
public final class DigestPart {
    public byte[] bytes;
    public final List values;
    public final String label;
    public final String suffix;

    public DigestPart(byte[] bytes, List values, String label, String suffix) {
        this.bytes = bytes;
        this.values = values;
        this.label = label;
        this.suffix = suffix;
    }
}
