/*
 * Wraps the built graph and cannot be changed; consumers reach the key-value store through
 * graph.store, and neither reference can be swapped after construction.
 */
package appcomponent;

import android.content.SharedPreferences;

/** The app's dependency graph, once built. */
public final class AppComponent {
    /** The objects of the graph. */
    public static final class Graph {
        /** The app's key-value store. */
        public final SharedPreferences store;

        public Graph(SharedPreferences store) {
            this.store = store;
        }
    }

    public final Graph graph;

    public AppComponent(Graph graph) {
        this.graph = graph;
    }
}
