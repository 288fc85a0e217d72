/*
 * Immutable holder of one int index, fixed when the object is constructed.
 */
package app.messages;

/** Message factory that MessageRegistry keeps under a message id; index picks the message it stands for. */
public final class FieldFactoryE {
    public final int index;

    public FieldFactoryE(int index) {
        this.index = index;
    }
}
