/*
 * Opens one asset path through AssetManager as a Fetcher and closes it again in cleanup. The
 * stream is kept in a field between the two calls.
 */
package fetchers;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

/** Kind 1: opens an asset as a stream. */
public final class AssetFetcher implements Fetcher {
    public final AssetManager assets;
    public final String path;
    public final int kind;
    /**
     * Set by open and closed by cleanup; it holds only the stream opened last.
     */
    private InputStream stream;

    public AssetFetcher(AssetManager assets, String path, int kind) {
        this.assets = assets;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public InputStream open() throws IOException {
        stream = assets.open(path);
        return stream;
    }

    @Override
    public void cleanup() {
        // A failure to close is swallowed, so cleanup does not throw IOException. Before any open
        // the stream is null and nothing happens.
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException ignored) {
            // Nothing is left to release.
        }
    }
}
