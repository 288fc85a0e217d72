/*
 * Data loader that accepts only local uris.
 */
package loaders;

import android.content.ContentResolver;
import android.net.Uri;

/** Loads file, content and resource uris through its fetcher source. */
public final class LocalUriLoader implements DataLoader {
    public final UriFetcherSource source;

    public LocalUriLoader(UriFetcherSource source) {
        this.source = source;
    }

    @Override
    public boolean handles(Object model) {
        if (!(model instanceof Uri)) {
            return false;
        }
        // The scheme is compared exactly, so only file, content and android.resource uris pass. A
        // null scheme, any other scheme such as http, or a model that is not a Uri gives false.
        String scheme = ((Uri) model).getScheme();
        return ContentResolver.SCHEME_FILE.equals(scheme) || ContentResolver.SCHEME_CONTENT.equals(scheme)
                || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme);
    }
}
