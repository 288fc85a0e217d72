/*
 * Immutable holder of a single int index, set once by the constructor.
 */
package app.messages;

/** Message factory that MessageRegistry keeps under a message id; index picks the message it stands for. */
public final class FieldFactoryA {
    public final int index;

    public FieldFactoryA(int index) {
        this.index = index;
    }
}
