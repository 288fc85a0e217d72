/*
 * Immutable holder of a single int index, fixed when constructed.
 */
package app.messages;

/** Message factory that MessageRegistry keeps under a message id; index picks the message it stands for. */
public final class FieldFactoryB {
    public final int index;

    public FieldFactoryB(int index) {
        this.index = index;
    }
}
