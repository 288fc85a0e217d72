package app.dispatch4;

/** The factory the app's component hands to the payment classes; it keeps the balance state. */
public class RideFactory extends TaskScheduler {
}
