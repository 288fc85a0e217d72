/*
 * Unlike Runnable, invoke may throw a checked exception, which callers must handle.
 */
package actions;

/**
 * An action without a result that may throw.
 */
public interface ThrowingAction {
    void invoke() throws Exception;
}
