/*
 * Builds a simple named tree of layout nodes.
 */
package app.layout;

import java.util.ArrayList;
import java.util.List;

/** A node of a screen's layout with its children. */
public class LayoutNode {
    /**
     * Fixed when the node is made.
     */
    public final String name;
    /**
     * Starts empty and is changed in place.
     */
    public final List<LayoutNode> children = new ArrayList<>();

    public LayoutNode(String name) {
        this.name = name;
    }
}
