package actions;

/** What the trip list reports. */
public enum WalletAction {
    EXIT,
    SELECT_TRIP,
    SHOW_MORE
}
