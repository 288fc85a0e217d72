/*
 * Adds two mutable strings, the app's name and link, to OpaqueMessage.
 */
package app.registry;

/**
 * The operator's app as the server names it: its name and its store link. Its fields are not
 * known on the wire, so it reads and writes as an OpaqueMessage.
 */
public final class AppInfo extends app.registry.OpaqueMessage {
    public String name;
    public String link;
}
