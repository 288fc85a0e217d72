/*
 * Claims URIs by scheme alone and passes the whole URI to the factory. Every file URI matches
 * here, including android_asset ones.
 */
package app.loaders;

import android.net.Uri;
import app.fetchers.ResourceFetcher;

/**
 * Loads content:, file: and android.resource: URIs; other URIs are not its own (null).
 */
public final class LocalUriLoader implements ResourceLoader {
    public final UriFetcherFactory factory;

    public LocalUriLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }

    @Override
    public ResourceFetcher fetcherFor(Uri uri) {
        String scheme = uri.getScheme();
        // Schemes are compared with equals, so they must match exactly in lowercase; a null scheme
        // falls through to null.
        if ("content".equals(scheme) || "file".equals(scheme) || "android.resource".equals(scheme)) {
            return factory.openContentFile(uri);
        }
        return null;
    }
}
