/*
 * An immutable id and name, both set once at construction and possibly null.
 */
package model;

/** The signed-in user's profile. */
public final class UserProfile {
    public final String id;
    public final String name;

    public UserProfile(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
