/*
 * Holds only the immutable index set at construction and has no behaviour of its own.
 */
package registry;

/** Message factory that app.messages.MessageRegistry keeps under a message id; index picks the message it stands for. */
public final class FieldFactoryG {
    public final int index;

    public FieldFactoryG(int index) {
        this.index = index;
    }
}
