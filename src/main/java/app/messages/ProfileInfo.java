/*
 * Holds the name, phone and email a profile screen shows; all three are final and fixed at
 * construction.
 */
package app.messages;

/** The user's profile as a screen shows it. */
public final class ProfileInfo {
    public final String name;
    public final String phone;
    public final String email;

    public ProfileInfo(String name, String phone, String email) {
        this.name = name;
        this.phone = phone;
        this.email = email;
    }
}
