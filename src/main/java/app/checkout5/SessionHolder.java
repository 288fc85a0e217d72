package app.checkout5;

/** The row that closes the referrals list, after the referrals themselves. */
public final class SessionHolder {
}
