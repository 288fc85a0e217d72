package tasks;

/**
 * Marker for task types; it declares no members.
 */
public interface Task2 {
}
