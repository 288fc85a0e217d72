/*
 * Static helpers that try a list of image header parsers on one stream, in list order, and return
 * the first known orientation or image type. The stream is marked once and reset after every
 * parser, whether that parser answered, found nothing or threw, so each parser reads from the same
 * start.
 */
package app.headers;

import com.bumptech.glide.load.ImageHeaderParser;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import pools.ByteArrayPool;

/**
 * Asks the image header parsers in turn, each from the stream's start, until one knows.
 */
public final class CrashReportFactory {
    /**
     * A mark limit of 5 MiB (5,242,880 bytes); a parser that reads past it may make the next reset
     * fail with IOException.
     */
    private static final int MARK_LIMIT = 5 * 1024 * 1024;

    private CrashReportFactory() {
    }

    public static int getOrientation(List<ImageHeaderParser> parsers, InputStream stream, ByteArrayPool pool) throws IOException {
        if (stream == null) {
            return ImageHeaderParser.UNKNOWN_ORIENTATION;
        }
        // The finally block resets the stream even when a parser's answer is returned, so the
        // caller gets the stream back at its marked start.
        stream.mark(MARK_LIMIT);
        for (ImageHeaderParser parser : parsers) {
            try {
                int orientation = parser.getOrientation(stream, pool);
                // UNKNOWN means this parser could not tell, so the next parser gets a turn; an
                // empty list goes straight to UNKNOWN.
                if (orientation != ImageHeaderParser.UNKNOWN_ORIENTATION) {
                    return orientation;
                }
            } finally {
                stream.reset();
            }
        }
        return ImageHeaderParser.UNKNOWN_ORIENTATION;
    }

    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, InputStream stream, ByteArrayPool pool) throws IOException {
        if (stream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        stream.mark(MARK_LIMIT);
        for (ImageHeaderParser parser : parsers) {
            try {
                // Unlike getOrientation, this path does not pass the byte array pool to the
                // parser.
                ImageHeaderParser.ImageType type = parser.getType(stream);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                stream.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
