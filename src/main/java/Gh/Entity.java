/*
 * Pairs an id with its data, both fixed at construction and neither checked, so either may be
 * null.
 */
package Gh;

/** A stored entity: its id and its data. */
public class Entity {
    public final String id;
    public final Object data;

    public Entity(String id, Object data) {
        this.id = id;
        this.data = data;
    }
}
