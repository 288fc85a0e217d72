package events;

/** What the trip list is told, by ordinal: 0 progress shown, 1 the trip groups, 2 a result for the caller. */
public enum WalletEventType {
    SHOW_PROGRESS,
    SHOW_GROUPS,
    DELIVER_RESULT
}
