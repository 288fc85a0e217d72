/*
 * Encodes bytes to Base64 text through a java.util.Base64 encoder.
 */
package app.encoding;

import java.util.Base64;

/**
 * Base64 text of bytes; standard is the RFC 4648 alphabet with padding.
 */
public final class Base64Codec {
    public static final Base64Codec standard = new Base64Codec(Base64.getEncoder());

    private final Base64.Encoder encoder;

    /**
     * The constructor is private, so standard is the only instance.
     */
    private Base64Codec(Base64.Encoder encoder) {
        this.encoder = encoder;
    }

    public String encode(byte[] bytes) {
        // The result is the same for the same bytes; an empty array gives an empty string.
        return encoder.encodeToString(bytes);
    }
}
