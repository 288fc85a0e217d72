/*
 * details is a public field, and its getter returns it as it is.
 */
package orders;

/** An order in progress and its details. */
public final class ActiveOrder {

    public Object details;

    public Object details() {
        return details;
    }
}
