/*
 * Looks up a token for each action through a function that can be replaced.
 */
package app.bootstrap;

import java.util.function.Function;

/**
 * Gives the anti-abuse token sent with a code request. With no token source set, requests go
 * without a token.
 */
public class ConfigHandler {
    /** Maps an action name to a token; null when no check is configured. */
    public Function<String, String> tokenSource;

    public String token(String action) {
        // Read into a local once, so if tokenSource is set to null between the check and the call,
        // no NullPointerException follows.
        Function<String, String> source = tokenSource;
        return source == null ? null : source.apply(action);
    }
}
