/*
 * Recognizes file URIs whose first path segment is android_asset. It hands the rest of the path,
 * with the asset manager, to the factory that opens the asset.
 */
package app.loaders;

import android.content.res.AssetManager;
import android.net.Uri;
import app.fetchers.ResourceFetcher;
import java.util.List;

/**
 * Loads file:///android_asset/ URIs from the app's assets; other URIs are not its own (null).
 */
public final class AssetLoader implements ResourceLoader {
    public final int kind;
    public final AssetManager assets;
    public final AssetFetcherFactory factory;

    public AssetLoader(int kind, AssetManager assets, AssetFetcherFactory factory) {
        this.kind = kind;
        this.assets = assets;
        this.factory = factory;
    }

    @Override
    public ResourceFetcher fetcherFor(Uri uri) {
        List<String> segments = uri.getPathSegments();
        // The scheme is checked first, and the empty-segments check comes before get(0), so a file
        // URI with no path returns null instead of throwing.
        if (!"file".equals(uri.getScheme()) || segments.isEmpty() || !"android_asset".equals(segments.get(0))) {
            return null;
        }
        return factory.openAssetStream(assets, uri.getPath().substring("/android_asset/".length()));
    }
}
