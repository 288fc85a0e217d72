/*
 * Immutable named entry; toString returns the bare name with no decoration.
 */
package app.model;

/**
 * A model entry known by its name; toString gives the name.
 */
public final class ModelItem {
    public final String name;

    public ModelItem(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
