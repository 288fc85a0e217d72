/*
 * Empty class with no equals of its own, so two items are equal only when they are the same
 * instance.
 */
package lifecycle;

public final class StateItem {
}
