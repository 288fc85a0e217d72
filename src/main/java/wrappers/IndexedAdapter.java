/*
 * Hands target and index to the ChipGroupListenerImpl constructor and also stores the index in its
 * own final field.
 */
package wrappers;

/**
 * A service with the index of the role it plays where it is passed; the wallet service takes it
 * as the listener-named holder of that service (listeners.ChipGroupListenerImpl, kind = index).
 */
public final class IndexedAdapter extends listeners.ChipGroupListenerImpl {
    public final int index;

    public IndexedAdapter(Object target, int index) {
        super(target, index);
        this.index = index;
    }
}
