/*
 * One mutable public String, null until assigned; the class has no logic.
 */
package app.registry;

/** A server answer with one value, empty when the server had nothing to give. */
public final class ServerResponse {
    public String value;
}
