/*
 * Empty final class with no state or behavior of its own.
 */
package shortcuts;

public final class ShortcutItem {
}
