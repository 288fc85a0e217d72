/*
 * Turns an asset manager and a path relative to the assets root into a fetcher for the asset
 * loader.
 */
package app.loaders;

import android.content.res.AssetManager;
import app.fetchers.ResourceFetcher;

/**
 * Makes the fetcher of an asset file.
 */
public interface AssetFetcherFactory {
    ResourceFetcher openAssetStream(AssetManager assets, String path);
}
