/*
 * Immutable holder of one int index, assigned once in the constructor.
 */
package app.messages;

/** Message factory that MessageRegistry keeps under a message id; index picks the message it stands for. */
public final class FieldFactoryC {
    public final int index;

    public FieldFactoryC(int index) {
        this.index = index;
    }
}
