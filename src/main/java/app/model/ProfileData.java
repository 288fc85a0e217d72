package app.model;

/** The user's profile as the payment flows read it. */
public final class ProfileData {
    public final String code;

    public ProfileData(String code) {
        this.code = code;
    }
}
