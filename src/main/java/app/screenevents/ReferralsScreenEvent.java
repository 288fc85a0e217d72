package app.screenevents;

/** What the referrals screen reports. */
public enum ReferralsScreenEvent {
}
