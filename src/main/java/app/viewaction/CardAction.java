package app.viewaction;

/** What the card list reports. */
public enum CardAction {
}
