/*
 * A single encode call whose boolean result says whether writing finished.
 */
package encoding;

import java.io.File;

/** Writes data to a file; true when all of it was written. */
public interface DataEncoder {
    boolean encode(Object model, File file, EncodeOptions options);
}
