/*
 * Immutable holder of a single int index, assigned once in the constructor.
 */
package app.messages;

/** Message factory that MessageRegistry keeps under a message id; index picks the message it stands for. */
public final class FieldFactoryF {
    public final int index;

    public FieldFactoryF(int index) {
        this.index = index;
    }
}
