/*
 * Factory interface that produces a fetcher for one path inside an AssetManager.
 */
package loaders;

import android.content.res.AssetManager;

import fetchers.Fetcher;

/** Makes the fetchers of assets. */
public interface AssetFetcherSource {
    Fetcher createAssetFetcher(AssetManager assetManager, String path);
}
