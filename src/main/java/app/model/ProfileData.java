/*
 * Open, mutable profile with one code field; the no-argument constructor leaves it null.
 */
package app.model;

/** The user's profile as the payment flows read it; a payment intent is one. */
public class ProfileData {
    public String code;

    public ProfileData() {
    }

    public ProfileData(String code) {
        this.code = code;
    }
}
