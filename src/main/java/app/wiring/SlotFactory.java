/*
 * Each get call asks module for its current value and wraps that value with kind in a Slot.
 */
package app.wiring;

/** One slot of the preferences module: kind 0 the reader, 1 the editor, 2 the writer. */
public final class SlotFactory implements hg.c_2 {
    /** The module's value and the slot taken from it. */
    public static final class Slot {
        public final Object module;
        public final int kind;

        public Slot(Object module, int kind) {
            this.module = module;
            this.kind = kind;
        }
    }

    public final ph.a_2 module;
    public final int kind;

    public SlotFactory(ph.a_2 module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // A new Slot is built on every call, and kind is copied from the factory unchanged.
        return new Slot(module.get(), kind);
    }
}
