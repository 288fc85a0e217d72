/*
 * Buffers an image stream so a decoder can mark, read a header and reset. Reads are served from a
 * pooled buffer that fill refills from the wrapped stream. While a mark lies within markLimit,
 * fill keeps the marked bytes by shifting or growing the buffer, and otherwise drops them. close
 * returns the buffer to the pool.
 */
package imaging;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import pools.ByteArrayPool;

/**
 * A buffered stream whose buffer, taken from a pool, grows up to markLimit so the stream can be
 * reset to its mark after a header has been read.
 */
public class BufferedImageStream extends FilterInputStream {
    public byte[] buffer;
    public int markLimit;
    private final ByteArrayPool pool;
    private int count;
    private int pos;
    private int markPos = -1;

    public BufferedImageStream(InputStream in, ByteArrayPool pool) {
        super(in);
        this.pool = pool;
        this.buffer = pool.get(64 * 1024);
    }

    private int fill() throws IOException {
        // No mark, or reading is markLimit bytes past it: the buffered bytes are dropped and
        // refilling starts at index 0.
        if (markPos == -1 || pos - markPos >= markLimit) {
            markPos = -1;
            pos = 0;
            count = 0;
        } else if (pos >= buffer.length) {
            // The buffer is full and a mark is held, so the marked bytes move to the front; e.g. a
            // mark at 60000 in a 65536-byte buffer leaves 5536 bytes and room to read on.
            if (markPos > 0) {
                System.arraycopy(buffer, markPos, buffer, 0, pos - markPos);
                pos -= markPos;
                count = pos;
                markPos = 0;
            }
            // The mark is at the front and the buffer is still full, so it grows by doubling,
            // capped at markLimit. E.g. with mark 0 and markLimit 100000, 65536 grows to 100000,
            // and at pos 100000 the first test drops the mark.
            if (pos >= buffer.length && buffer.length < markLimit) {
                byte[] larger = pool.get(Math.min(buffer.length * 2, markLimit));
                System.arraycopy(buffer, 0, larger, 0, pos);
                pool.put(buffer);
                buffer = larger;
            }
            // The buffer has already reached markLimit and is full, so the mark is lost.
            if (pos >= buffer.length) {
                markPos = -1;
                pos = 0;
                count = 0;
            }
        }
        // fill runs only when pos equals count, so new bytes go right after the buffered ones.
        int read = in.read(buffer, pos, buffer.length - pos);
        if (read > 0) {
            count = pos + read;
        }
        return read;
    }

    @Override
    public synchronized int read() throws IOException {
        if (pos >= count && fill() <= 0) {
            return -1;
        }
        return buffer[pos++] & 0xff;
    }

    @Override
    public synchronized int read(byte[] target, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        if (pos >= count && fill() <= 0) {
            return -1;
        }
        // At most one refill per call, so this may return fewer bytes than length.
        int n = Math.min(length, count - pos);
        System.arraycopy(buffer, pos, target, offset, n);
        pos += n;
        return n;
    }

    @Override
    public synchronized long skip(long n) throws IOException {
        long skipped = 0;
        // Skips through read, so the skipped bytes stay buffered and a reset to an earlier mark
        // still covers them.
        while (skipped < n && read() != -1) {
            skipped++;
        }
        return skipped;
    }

    @Override
    public synchronized int available() throws IOException {
        return (count - pos) + in.available();
    }

    @Override
    public boolean markSupported() {
        return true;
    }

    @Override
    public synchronized void mark(int readLimit) {
        // The limit only grows: a later, smaller readLimit keeps the larger one.
        markLimit = Math.max(markLimit, readLimit);
        markPos = pos;
    }

    /** Back to the mark; a mark lost to reading past markLimit fails, unchecked. */
    @Override
    public synchronized void reset() {
        if (markPos == -1) {
            throw new java.io.UncheckedIOException(new IOException("Mark has been invalidated, pos: " + pos + " markLimit: " + markLimit));
        }
        pos = markPos;
    }

    @Override
    public void close() throws IOException {
        // buffer is set to null, so a second close does not return it to the pool twice.
        synchronized (this) {
            if (buffer != null) {
                pool.put(buffer);
                buffer = null;
            }
        }
        super.close();
    }
}
