/*
 * Holds route strings in one public list, which is null until it is set.
 */
package app.messages;

import java.util.List;

/** The server's routes answer: the routes found, or null. */
public class RoutesResponse {
    public List<String> routes;
}
