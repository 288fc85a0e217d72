package app.device3;

/**
 * Its constants are not known from the first commit: callers only list them.
 */
public enum RecordType {
}
