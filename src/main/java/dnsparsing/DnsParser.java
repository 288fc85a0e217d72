/*
 * Static helpers for raw DNS messages: they turn a response code into a Status and read a possibly
 * compressed name from the message bytes.
 */
package dnsparsing;

import java.io.ByteArrayOutputStream;

import app.util.Pair2;
import dnsresult.DnsResponse;

/** Reads the parts of DNS messages. */
public final class DnsParser {
    private DnsParser() {
    }

    /** The status of a response code; codes past REFUSED are OTHER. */
    public static DnsResponse.Status toStatus(int code) {
        DnsResponse.Status[] statuses = DnsResponse.Status.values();
        // Depends on OTHER being the last constant. Codes 0 to 5 map by ordinal, so 3 gives
        // NAME_ERROR, while 9 or -1 give OTHER.
        return code >= 0 && code < statuses.length - 1 ? statuses[code] : DnsResponse.Status.OTHER;
    }

    /**
     * The name starting at pos, as dotted ASCII bytes, and how many bytes it takes there. A
     * compression pointer ends the name; the part it points at is read from its place.
     */
    public static Pair2<byte[], Integer> readName(int pos, byte[] bytes) {
        ByteArrayOutputStream name = new ByteArrayOutputStream();
        int at = pos;
        // The number of bytes the name takes at pos. It is fixed at the first pointer or at the
        // ending zero, whichever comes first; bytes read after a jump do not count.
        int length = -1;
        int jumps = 0;
        while (true) {
            if (at >= bytes.length) {
                throw new IllegalStateException("Name exceeds response length, invalid.");
            }
            int size = bytes[at] & 0xff;
            if (size == 0) {
                if (length < 0) {
                    length = at + 1 - pos;
                }
                break;
            }
            if ((size & 0xc0) == 0xc0) {
                // More than 64 jumps throws, so a pointer loop cannot run forever.
                if (at + 1 >= bytes.length || ++jumps > 64) {
                    throw new IllegalStateException("Bad name pointer, invalid.");
                }
                if (length < 0) {
                    length = at + 2 - pos;
                }
                // Example: at pos, the bytes 3 w w w then 0xC0 0x0C yield "www", a dot, then the
                // name at offset 12, with length 6.
                at = ((size & 0x3f) << 8) | (bytes[at + 1] & 0xff);
                continue;
            }
            if (at + 1 + size > bytes.length) {
                throw new IllegalStateException("Label exceeds response length, invalid.");
            }
            if (name.size() > 0) {
                name.write('.');
            }
            name.write(bytes, at + 1, size);
            at += 1 + size;
        }
        return new Pair2<>(name.toByteArray(), length);
    }
}
