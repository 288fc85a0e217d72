package app.dispatch4;

/** The card details a list screen keeps for the items it loads (the session pairs each result with them). */
public final class ScreenScope extends payments.CardDetails {
}
