/*
 * Holds only the payload, set once at construction and never reassigned. The code that reads it
 * decides its type.
 */
package callbacks;

/**
 * A listener that carries one value for its callback: the action bar host a toolbar's menu click
 * goes to, or the thread count of an interpreter's options.
 */
public final class ChipGroupListenerImpl {
    public final Object payload;

    public ChipGroupListenerImpl(Object payload) {
        this.payload = payload;
    }
}
