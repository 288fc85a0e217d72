/*
 * Answers false for a screen without a host, whatever its closed flag says.
 */
package app.flow2;

/**
 * Tells whether a screen is active: bound to its host and not closed.
 */
public final class ActiveChecker {
    public boolean isActive(BaseScreen screen) {
        return screen.host() != null && !screen.closed;
    }
}
