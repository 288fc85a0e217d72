// Stand-in under the renamed name for okio's ByteString, which it extends.
package io.timeouts;

/** An immutable byte string; c caches its text once it is known. */
public class l extends okio.ByteString {
    /** The UTF-8 text of these bytes, when known. */
    public String c;

    public l(byte[] data) {
        super(data);
    }

    @Override
    public String utf8() {
        if (c == null) {
            c = super.utf8();
        }
        return c;
    }
}
