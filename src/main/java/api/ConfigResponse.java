/*
 * A plain holder with one public field, info, that can be set.
 */
package api;

/** The server's configuration answer; info is what the event logger attaches to its events. */
public class ConfigResponse {
    public Object info;
}
