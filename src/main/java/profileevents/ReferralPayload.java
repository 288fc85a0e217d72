/*
 * Holds the referral code and its editable flag. Both are final and set once by the constructor.
 */
package profileevents;

/**
 * The referral code to show and whether the user may still enter one (only new users may).
 */
public final class ReferralPayload {
    public final String code;
    public final boolean editable;

    public ReferralPayload(String code, boolean editable) {
        this.code = code;
        this.editable = editable;
    }
}
