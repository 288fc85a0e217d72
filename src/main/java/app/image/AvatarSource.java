package app.image;

import android.widget.ImageView;

/**
 * An image shown as a person's avatar.
 */
public interface AvatarSource {
    void loadInto(ImageView view);
}
