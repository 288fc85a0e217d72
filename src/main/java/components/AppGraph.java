/*
 * Seven untyped bindings in public mutable fields, filled in a fixed order as the graph is built.
 */
package components;

/** The app's dependency graph: its seven bindings in the order ServiceHolder.buildGraph makes them. */
public final class AppGraph {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
}
