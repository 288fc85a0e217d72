package app.events;

/**
 * Timer events.
 */
public enum TimerAction {
}
