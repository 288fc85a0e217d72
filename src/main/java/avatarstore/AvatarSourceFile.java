/*
 * Wraps encoded avatar data that is already stored. The private constructor forces callers through
 * fromData, which maps null data to no source at all rather than an empty one.
 */
package avatarstore;

import avatar.AvatarSource;

/**
 * An avatar that is already stored with the profile, as its encoded data.
 */
public final class AvatarSourceFile extends AvatarSource {
    public final String data;

    private AvatarSourceFile(String data) {
        this.data = data;
    }

    /** The stored avatar; null when there is none. */
    public static AvatarSourceFile fromData(String data) {
        return data == null ? null : new AvatarSourceFile(data);
    }
}
