package storage;

/**
 * The outcome store of background tasks.
 */
public final class TaskResult {
}
