/*
 * Pairs one untyped dependency with an int kind, both final; readers must cast instance according
 * to kind.
 */
package chips;

/**
 * Carries one dependency to the work its kind stands for: a mapper's envelopes, a search
 * service, or an interpreter's thread count.
 */
public final class ChipGroupListenerImpl {
    public final Object instance;
    public final int kind;

    public ChipGroupListenerImpl(Object instance, int kind) {
        this.instance = instance;
        this.kind = kind;
    }
}
