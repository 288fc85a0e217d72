/*
 * Base for avatar sources; release only marks the source released, and subclasses can override it
 * to free more.
 */
package avatar;

/**
 * Where a profile's avatar image comes from: one already stored with the profile, or one the user
 * just picked. release lets go of what the source holds once the image is no longer needed.
 */
public abstract class AvatarSource {
    public boolean released;

    public void release() {
        released = true;
    }
}
