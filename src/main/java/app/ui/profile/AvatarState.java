/*
 * Value given to the avatar picker: kind 1 or 2 with no image, or kind 3 carrying an image parsed
 * from the field's display text.
 */
package app.ui.profile;

import app.images.AvatarImage;
import app.imaging.ImageReference;

public final class AvatarState {
    public final int kind;
    public final ImageReference avatarImage;

    public AvatarState(int i) {
        this.kind = i;
        this.avatarImage = null;
    }

    public AvatarState(AvatarImage avatarImage2) {
        this.kind = 3;
        this.avatarImage = avatarImage2;
    }
}
