package app.viewaction;

/** What the history screen reports. */
public enum HistoryAction {
}
