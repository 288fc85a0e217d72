/*
 * Plays one of two roles, depending on the constructor. Built with Resources, load turns an
 * Integer id into an android.resource uri and hands it to the delegate loader, and handles accepts
 * any Integer. Built with an AssetManager, resources is null, so load passes models through
 * unchanged, and handles accepts only file uris whose first path segment is android_asset. In both
 * roles the delegate does the actual loading.
 */
package loaders;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;

/**
 * Loads app resources: a resource id is turned into its android.resource uri and loaded by the
 * uri loader it was given. Built with an asset manager (kind 0) it stands for the app's assets,
 * whose uris it handles.
 */
public final class ResourceLoader implements Loader, DataLoader {
    public final int kind;
    public final Resources resources;
    public final AssetManager assets;
    public final Object delegate;

    public ResourceLoader(Resources resources, Object uriLoader) {
        this.kind = 1;
        this.resources = resources;
        this.assets = null;
        this.delegate = uriLoader;
    }

    public ResourceLoader(int kind, AssetManager assets, Object source) {
        this.kind = kind;
        this.resources = null;
        this.assets = assets;
        this.delegate = source;
    }

    /** The uri of a resource id; null when there is no such resource. */
    public Uri uriOf(int id) {
        try {
            return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + resources.getResourcePackageName(id) + '/'
                    + resources.getResourceTypeName(id) + '/' + resources.getResourceEntryName(id));
        } catch (Resources.NotFoundException e) {
            // A missing id gives null, and load passes that null on to the delegate.
            return null;
        }
    }

    @Override
    public app.fetchers.ResourceFetcher load(Object model) {
        // The resources check keeps the asset form, whose resources is null, from calling uriOf.
        Object uri = model instanceof Integer && resources != null ? uriOf((Integer) model) : model;
        return ((Loader) delegate).load(uri);
    }

    @Override
    public boolean handles(Object model) {
        if (assets != null) {
            return model instanceof Uri && "file".equals(((Uri) model).getScheme())
                    && !((Uri) model).getPathSegments().isEmpty() && "android_asset".equals(((Uri) model).getPathSegments().get(0));
        }
        return model instanceof Integer;
    }
}
