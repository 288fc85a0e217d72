/*
 * Holds nothing but the id, which is final and fixed at construction.
 */
package callbacks;

/** Reports a screen component's action under its id. */
public final class ComponentCallback {
    public final int id;

    public ComponentCallback(int id) {
        this.id = id;
    }
}
