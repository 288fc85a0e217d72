/*
 * Looks up content providers that answer the emoji-font load action and takes the first one from a
 * system app. That provider is wrapped in a FontMetadataLoader inside a FontConfig, and providers
 * from non-system apps are passed over.
 */
package fontproviders;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

import java.util.List;

import fontloading.FontMetadataLoader;

/**
 * Finds an installed system app that provides the emoji font.
 */
public final class FontProviderLookup {
    /** The provider found and the loader reading from it. */
    public static final class FontConfig {
        public final Object loader;

        public FontConfig(Object loader) {
            this.loader = loader;
        }
    }

    private FontProviderLookup() {
    }

    /** The config of the first system emoji font provider; null when the device has none. */
    public static FontConfig find(Context context) {
        PackageManager packages = context.getPackageManager();
        // Flags 0 asks for no extra matching options. The list comes in PackageManager's order, so
        // when several system providers exist, that order decides which one is used.
        List<ResolveInfo> providers = packages.queryIntentContentProviders(
                new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        for (ResolveInfo info : providers) {
            ProviderInfo provider = info.providerInfo;
            // Entries without provider or application info are skipped rather than failing the
            // loop. An empty list, or one with no system app, yields null.
            if (provider != null && provider.applicationInfo != null
                    && (provider.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new FontConfig(new FontMetadataLoader(context, provider));
            }
        }
        return null;
    }
}
