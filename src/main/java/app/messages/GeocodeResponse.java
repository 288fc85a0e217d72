/*
 * A single untyped result field; callers must cast it and handle null.
 */
package app.messages;

/** The server's geocoding answer: the place found, or null. */
public class GeocodeResponse {
    public Object result;
}
