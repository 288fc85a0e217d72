/*
 * Lets callers open one source as an InputStream and then release it with a separate call made
 * afterwards.
 */
package fetchers;

import java.io.IOException;
import java.io.InputStream;

/** Fetches the data of one source; cleanup releases what open took. */
public interface Fetcher {
    InputStream open() throws IOException;

    void cleanup();
}
