/*
 * String-valued image data source; reading may throw IOException and is paired with release.
 */
package app.image;

import java.io.IOException;

/**
 * Source of an image's data; release frees what reading it held.
 */
public interface Config extends app.config.Config, AvatarSource {
    String getData() throws IOException;

    void release();
}
