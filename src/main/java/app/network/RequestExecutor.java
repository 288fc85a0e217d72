/*
 * Declares a final class with no members beyond the default constructor.
 */
package app.network;

public final class RequestExecutor {
}
