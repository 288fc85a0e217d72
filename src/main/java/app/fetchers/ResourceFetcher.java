/*
 * Abstracts opening one resource's bytes; each implementation decides where the bytes come from.
 */
package app.fetchers;

import java.io.IOException;
import java.io.InputStream;

/**
 * Opens the bytes of one resource.
 */
public interface ResourceFetcher {
    InputStream open() throws IOException;
}
