/*
 * A mutable two-field result, filled in by whoever reads the answer.
 */
package api;

/** The server's answer to a session check: whether it was already handled, and the new token. */
public final class CheckResult {
    public boolean handled;
    public String token;
}
