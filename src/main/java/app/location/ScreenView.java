/*
 * An empty final class with no fields or methods; it carries no state.
 */
package app.location;

public final class ScreenView {
}
