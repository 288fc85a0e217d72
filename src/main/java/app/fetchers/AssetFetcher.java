/*
 * Opens a file from the app's assets by its path; the caller must close the returned stream.
 */
package app.fetchers;

import android.content.res.AssetManager;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a file of the app's assets.
 */
public final class AssetFetcher implements ResourceFetcher {
    public final AssetManager assets;
    public final String path;
    public final int kind;

    public AssetFetcher(AssetManager assets, String path, int kind) {
        this.assets = assets;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public InputStream open() throws IOException {
        // A missing asset surfaces as the IOException that AssetManager.open throws.
        return assets.open(path);
    }
}
