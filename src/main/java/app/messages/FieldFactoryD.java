/*
 * Immutable holder of a single int index, set once by the constructor.
 */
package app.messages;

/** Message factory that MessageRegistry keeps under a message id; index picks the message it stands for. */
public final class FieldFactoryD {
    public final int index;

    public FieldFactoryD(int index) {
        this.index = index;
    }
}
