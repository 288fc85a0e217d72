/*
 * Rebuilds a message from a byte stream. It reads the id tag, creates the message through the
 * factory, and loops over field tags, handing each to the message's mergeFrom and skipping any
 * field it refuses. Nested messages recurse through readMessage up to their group's end tag. The
 * raw readers throw IOException, their public wrappers pass it on as UncheckedIOException, and
 * read() unwraps it, so messages call the wrappers while callers still get an IOException.
 */
package app.protocol;

import app.registry.TypeRegistryBase;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import screen.builder.MessageFactory;

/**
 * Reads what MultiTypeHandler writes: tags ((field << 3) | wire type), varints, little-endian
 * fixed values, length-prefixed strings and group fields for nested messages. A message starts
 * with its id as field 1; a top-level message runs to the end of the stream, a nested one to the
 * end tag of its group. protocol.MessageReader and codec.MessageReader are views of a reader
 * under other names, reading the same stream.
 */
public class MessageReader {
    /**
     * A tag's low three bits give its wire type; field 1 as a varint is the tag (1 << 3) | 0 = 8.
     */
    private static final int WIRE_VARINT = 0;
    private static final int WIRE_FIXED64 = 1;
    private static final int WIRE_LENGTH = 2;
    private static final int WIRE_GROUP_START = 3;
    private static final int WIRE_GROUP_END = 4;
    private static final int WIRE_FIXED32 = 5;
    /** The id a writer gives a group that holds no message. */
    private static final int NO_MESSAGE_ID = 1;

    private final InputStream input;
    /** The registry read() was given; nested messages are made with it. */
    private MessageFactory factory;

    public MessageReader(InputStream input) {
        this.input = input;
    }

    /**
     * Shares the stream, so both readers advance the same position; factory is copied now, so a
     * later read() on either one does not change the other's.
     */
    protected MessageReader(MessageReader reader) {
        this.input = reader.input;
        this.factory = reader.factory;
    }

    /** The message the stream holds, or null for an empty stream. */
    public Message2 read(MessageFactory registry) throws IOException {
        try {
            return readTopLevel(registry);
        } catch (UncheckedIOException e) {
            // Hands back the IOException that a value reader passed out of mergeFrom;
            // MessageException needs no unwrapping.
            throw e.getCause();
        }
    }

    private Message2 readTopLevel(MessageFactory registry) throws IOException {
        // Set before any field is read, so readFields and nested readMessage calls without a
        // registry use this factory.
        this.factory = registry;
        int tag = readTag();
        // A stream with no bytes at all gives tag 0 and thus null, not an error.
        if (tag == 0) {
            return null;
        }
        int id = readId(tag);
        Message2 message = registry.newMessage(id);
        if (message == null) {
            throw new MessageException("Unknown message id " + id);
        }
        readFields(message, false);
        return message;
    }

    private Message2 readMessageRaw(TypeRegistryBase registry) throws IOException {
        MessageFactory messages = registry != null ? registry : factory;
        int tag = readTag();
        if (tag == 0) {
            throw new EOFException("Stream ends inside a nested message");
        }
        // A group end right after the start tag is an empty group, which gives null.
        if ((tag & 7) == WIRE_GROUP_END) {
            return null;
        }
        int id = readId(tag);
        // With no message to fill, readFields still consumes every field up to the group end,
        // which keeps the stream aligned.
        Message2 message = id == NO_MESSAGE_ID || messages == null ? null : messages.newMessage(id);
        readFields(message, true);
        return message;
    }

    private int readId(int tag) throws IOException {
        // Only tag 8, field 1 as a varint, is accepted; a stream that opens with tag 10 fails
        // here.
        if (tag != ((1 << 3) | WIRE_VARINT)) {
            throw new MessageException("Message does not start with its id, tag " + tag);
        }
        return readInt32Raw();
    }

    private void readFields(Message2 message, boolean inGroup) throws IOException {
        // Passed to every mergeFrom; a factory that is not a TypeRegistryBase gives null.
        TypeRegistryBase registry = factory instanceof TypeRegistryBase ? (TypeRegistryBase) factory : null;
        while (true) {
            int tag = readTag();
            // The end of the stream closes a top-level message but is an error inside a group.
            if (tag == 0) {
                if (inGroup) {
                    throw new EOFException("Stream ends inside a nested message");
                }
                return;
            }
            int wireType = tag & 7;
            if (wireType == WIRE_GROUP_END) {
                if (!inGroup) {
                    throw new MessageException("Group end outside a group");
                }
                return;
            }
            // The field number is the tag shifted right three bits: tag 26 is field 3 with wire
            // type 2. A null message or a refused field is skipped by its wire type.
            if (message == null || !message.mergeFrom(this, registry, tag >>> 3)) {
                skipField(wireType);
            }
        }
    }

    private void skipField(int wireType) throws IOException {
        switch (wireType) {
            case WIRE_VARINT:
                readInt64Raw();
                break;
            case WIRE_FIXED64:
                readFixed(8);
                break;
            case WIRE_LENGTH:
                readRawBytes(readInt32Raw());
                break;
            // Skips nested fields recursively until this group's own end tag, so inner groups
            // consume their own ends.
            case WIRE_GROUP_START:
                while (true) {
                    int tag = readTag();
                    if (tag == 0) {
                        throw new EOFException("Stream ends inside a group");
                    }
                    if ((tag & 7) == WIRE_GROUP_END) {
                        return;
                    }
                    skipField(tag & 7);
                }
            case WIRE_FIXED32:
                readFixed(4);
                break;
            // Types 6 and 7 have no case here, so the reader stops instead of guessing their
            // length.
            default:
                throw new MessageException("Unknown wire type " + wireType);
        }
    }

    /** The next tag, or 0 at the end of the stream. */
    private int readTag() throws IOException {
        int first = input.read();
        // The only place where a missing byte is normal; every later byte goes through readByte
        // and fails with EOFException.
        if (first < 0) {
            return 0;
        }
        return (int) readVarint(first);
    }

    private long readVarint(int first) throws IOException {
        // Seven bits per byte, lowest group first, with the high bit set when more follows: bytes
        // 0xAC 0x02 give 44 + 2 * 128 = 300.
        long result = first & 0x7f;
        int shift = 7;
        int b = first;
        while ((b & 0x80) != 0) {
            // Allows at most ten bytes: shift reaches 70 after the tenth byte, so a tenth byte
            // with its high bit set fails here.
            if (shift >= 64) {
                throw new MessageException("Malformed varint");
            }
            b = readByte();
            result |= (long) (b & 0x7f) << shift;
            shift += 7;
        }
        return result;
    }

    private int readByte() throws IOException {
        int b = input.read();
        if (b < 0) {
            throw new EOFException();
        }
        return b;
    }

    private long readFixed(int size) throws IOException {
        long result = 0;
        for (int i = 0; i < size; i++) {
            // Little-endian: bytes 0x01 0x02 give 0x0201 = 513.
            result |= (long) readByte() << (8 * i);
        }
        return result;
    }

    private byte[] readRawBytes(int length) throws IOException {
        if (length < 0) {
            // A length varint above the int range wraps negative in readInt32Raw and is caught
            // here.
            throw new MessageException("Negative length " + length);
        }
        byte[] bytes = new byte[length];
        int read = 0;
        // InputStream.read may return fewer bytes than asked, so this loops until the array is
        // full; a length of 0 reads nothing.
        while (read < length) {
            int n = input.read(bytes, read, length - read);
            if (n < 0) {
                throw new EOFException();
            }
            read += n;
        }
        return bytes;
    }

    private int readInt32Raw() throws IOException {
        // The cast keeps the low 32 bits: -1 sent as a ten-byte varint of all ones becomes -1
        // again.
        return (int) readInt64Raw();
    }

    private long readInt64Raw() throws IOException {
        return readVarint(readByte());
    }

    private boolean readBoolRaw() throws IOException {
        // Any nonzero varint, not just 1, reads as true.
        return readInt64Raw() != 0;
    }


    private double readDoubleRaw() throws IOException {
        return Double.longBitsToDouble(readFixed(8));
    }

    private float readFloatRaw() throws IOException {
        return Float.intBitsToFloat((int) readFixed(4));
    }

    private String readStringRaw() throws IOException {
        // new String with a Charset replaces malformed UTF-8 sequences rather than throwing.
        return new String(readBytesRaw(), StandardCharsets.UTF_8);
    }

    private byte[] readBytesRaw() throws IOException {
        return readRawBytes(readInt32Raw());
    }

    // The value readers throw a read failure as UncheckedIOException, so messages can read their
    // fields without declaring IOException; read() gives it back as the IOException.

    /**
     * The nested message of the group field whose start tag was just read; null for an empty
     * group or an id the registry does not know (its fields are skipped).
     */
    public Message2 readMessage(TypeRegistryBase registry) {
        try {
            return readMessageRaw(registry);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Negative values come as ten-byte varints and are cut back to 32 bits. */
    public int readInt32() {
        try {
            return readInt32Raw();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public long readInt64() {
        try {
            return readInt64Raw();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean readBool() {
        try {
            return readBoolRaw();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean readBoolean() {
        // Same as readBool, under the other name that messages may call.
        return readBool();
    }

    public double readDouble() {
        try {
            return readDoubleRaw();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public float readFloat() {
        try {
            return readFloatRaw();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String readString() {
        try {
            return readStringRaw();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public byte[] readBytes() {
        try {
            return readBytesRaw();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
