/*
 * Keeps three profile fields exactly as given to the constructor, with no checks or copies.
 * Equality is Object's identity.
 */
package commands;

import avatar.AvatarSource;

/**
 * What the profile screen shows: the name, the e-mail and the avatar; any may be null.
 */
public final class UserInfoPayload {
    public final String name;
    public final String email;
    public final AvatarSource avatar;

    public UserInfoPayload(String name, String email, AvatarSource avatar) {
        this.name = name;
        this.email = email;
        this.avatar = avatar;
    }
}
