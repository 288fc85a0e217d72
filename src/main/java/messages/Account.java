/*
 * An immutable holder for the phone number, stored exactly as given.
 */
package messages;

/** The user's account as a screen reads it. */
public final class Account {
    public final String phone;

    public Account(String phone) {
        this.phone = phone;
    }
}
