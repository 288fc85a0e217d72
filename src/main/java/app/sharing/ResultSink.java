/*
 * A single-method interface, so a lambda can supply the wording.
 */
package app.sharing;

/** Words the referral share text from the referral code and the sharer's name. */
public interface ResultSink {
    String shareText(String referralCode, String name);
}
