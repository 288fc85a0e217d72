/*
 * parts is fixed at construction, while cachedBytes starts null until it is set.
 */
package app.bytes;

import java.util.ArrayList;

/**
 * Parts of a digest and, once worked out, the digest's bytes (not part of equality).
 */
public final class ByteHolder {
    public final ArrayList parts;
    public byte[] cachedBytes;

    public ByteHolder(ArrayList parts) {
        this.parts = parts;
    }
}
