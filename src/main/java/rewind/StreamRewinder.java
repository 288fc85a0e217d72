/*
 * Wraps the input in a buffered stream backed by the given byte array pool and marks it before any
 * read, so a later reset returns to the first byte.
 */
package rewind;

import imaging.BufferedImageStream;
import java.io.InputStream;
import pools.ByteArrayPool;

/**
 * Wraps a stream so readers can go back to its start, up to 5 MB in.
 */
public final class StreamRewinder {
    private static final int MARK_LIMIT = 5 * 1024 * 1024;

    public final BufferedImageStream stream;

    public StreamRewinder(InputStream in, ByteArrayPool pool) {
        stream = new BufferedImageStream(in, pool);
        // 5 * 1024 * 1024 is 5,242,880 bytes; under InputStream's mark contract, reading past that
        // may invalidate the mark.
        stream.mark(MARK_LIMIT);
    }
}
