/*
 * Serializes values one after another into a growing byte buffer: add and addMapped append, build
 * returns a copy of everything written so far, and adding may continue after a build.
 */
package collect;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.function.Function;

/**
 * Builds the bytes a record key is hashed from. Every value is written as a length prefix of
 * lengthBytes big-endian bytes followed by its bytes, so ("ab", "c") and ("a", "bc") differ.
 * A null value is written as a prefix of all one bits and no bytes.
 */
public final class ColorStates {
    /**
     * Width of each length prefix in bytes; the all-ones prefix is reserved for null.
     */
    public final int lengthBytes;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public ColorStates(int lengthBytes) {
        this.lengthBytes = lengthBytes;
    }

    /** Byte arrays are written as they are, anything else as the UTF-8 of its String.valueOf. */
    public ColorStates add(Object value) {
        if (value == null) {
            writeLength(-1);
            return this;
        }
        byte[] bytes = value instanceof byte[] ? (byte[]) value : String.valueOf(value).getBytes(StandardCharsets.UTF_8);
        // Below four bytes the largest prefix would collide with null: with lengthBytes 1 a
        // 255-byte value throws and 254 fits. At four bytes an int length never reaches all ones,
        // so no check is needed.
        if (lengthBytes < 4 && bytes.length >= (1L << (8 * lengthBytes)) - 1) {
            throw new IllegalArgumentException("Value of " + bytes.length + " bytes is too long for a " + lengthBytes + "-byte length");
        }
        writeLength(bytes.length);
        out.write(bytes, 0, bytes.length);
        return this;
    }

    /** Adds the mapper's bytes for value; a null value is added as null without calling it. */
    public ColorStates addMapped(Object value, Function mapper) {
        return add(value == null ? null : mapper.apply(value));
    }

    public byte[] build() {
        return out.toByteArray();
    }

    private void writeLength(int length) {
        // Most significant byte first: length 258 with lengthBytes 2 writes 0x01 then 0x02, and -1
        // writes 0xFF in every byte.
        for (int i = lengthBytes - 1; i >= 0; i--) {
            out.write((length >>> (8 * i)) & 0xFF);
        }
    }
}
