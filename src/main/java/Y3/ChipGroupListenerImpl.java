/*
 * Adds nothing to its parent; the target and kind go to the parent constructor unchanged.
 */
package Y3;

/**
 * The wallet services' wrapper as the app component builds it; it is listeners.ChipGroupListenerImpl.
 */
public final class ChipGroupListenerImpl extends listeners.ChipGroupListenerImpl {
    public ChipGroupListenerImpl(Object target, int kind) {
        super(target, kind);
    }
}
