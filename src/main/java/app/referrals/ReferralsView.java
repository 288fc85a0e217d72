package app.referrals;

/** The referrals screen. */
public interface ReferralsView {
}
