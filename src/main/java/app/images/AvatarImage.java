/*
 * Immutable image reference around a Uri, built only through fromUri because the constructor is
 * private.
 */
package app.images;

import android.net.Uri;

import app.imaging.ImageReference;

/**
 * An avatar image given by its address.
 */
public final class AvatarImage implements ImageReference {
    public final Uri uri;

    private AvatarImage(Uri uri) {
        this.uri = uri;
    }

    public static AvatarImage fromUri(Uri uri) {
        return new AvatarImage(uri);
    }
}
