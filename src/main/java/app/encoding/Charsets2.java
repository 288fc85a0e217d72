package app.encoding;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Holds the character set used for encoding and decoding text.
 */
public final class Charsets2 {
    /**
     * The UTF-8 character set.
     */
    public static final Charset UTF8 = StandardCharsets.UTF_8;
}
