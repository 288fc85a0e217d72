/*
 * Keeps at most eight free buffers. acquire ignores type and returns the first free buffer that is
 * long enough, which may be larger than asked.
 */
package pools;

import java.util.ArrayDeque;

/** Reuses byte buffers: acquire gives one of at least the size, release takes it back. */
public final class BufferPool {
    private final ArrayDeque<byte[]> free = new ArrayDeque<>();

    public final synchronized Object acquire(Class<?> type, int size) {
        for (byte[] buffer : free) {
            if (buffer.length >= size) {
                // The removal inside the for-each is followed by an immediate return, so the
                // iterator never advances after it.
                free.remove(buffer);
                return buffer;
            }
        }
        return new byte[size];
    }

    public final synchronized void release(Object buffer) {
        // Anything that is not a byte array, or any buffer beyond the eighth, is dropped.
        if (buffer instanceof byte[] && free.size() < 8) {
            free.push((byte[]) buffer);
        }
    }
}
