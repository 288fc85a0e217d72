/*
 * Holds returned buffers within a byte budget and hands out the first free buffer that is large
 * enough, making a new one otherwise.
 */
package pools;

import java.util.ArrayDeque;

/**
 * Byte buffers to reuse; holds up to maxBytes of returned buffers.
 */
public final class ByteArrayPool {
    private final ArrayDeque<byte[]> free = new ArrayDeque<>();
    private final int maxBytes;
    private int bytes;

    public ByteArrayPool(int maxBytes) {
        this.maxBytes = maxBytes;
    }

    /** A buffer of at least size bytes. */
    public synchronized byte[] get(int size) {
        for (byte[] buffer : free) {
            if (buffer.length >= size) {
                free.remove(buffer);
                // bytes tracks the total length held in free, so a buffer taken out gives its
                // share of the budget back.
                bytes -= buffer.length;
                return buffer;
            }
        }
        return new byte[size];
    }

    public synchronized void put(byte[] buffer) {
        // e.g. maxBytes 1024 with 900 held: a 200-byte buffer would make 1100, so it is dropped
        // instead of pooled.
        if (bytes + buffer.length > maxBytes) {
            return;
        }
        free.push(buffer);
        bytes += buffer.length;
    }
}
