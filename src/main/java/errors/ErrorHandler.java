/*
 * Holds only the package name, set once in the constructor, and has no behaviour of its own.
 */
package errors;

/**
 * Error handling for payment flows started by the app with the given package name.
 */
public final class ErrorHandler {
    public final String packageName;

    public ErrorHandler(String packageName) {
        this.packageName = packageName;
    }
}
