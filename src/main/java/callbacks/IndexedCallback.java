/*
 * kind is final and set only in the constructor, so each instance keeps one kind for its whole
 * life.
 */
package callbacks;

/**
 * A screen or handler callback of the given kind (9 the order screen's, 1 the crash handler's).
 * Nothing reads more than its kind.
 */
public final class IndexedCallback {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }
}
