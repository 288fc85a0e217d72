/*
 * Holds only a final int kind; without an equals override, two instances of equal kind still
 * compare unequal.
 */
package app.messages;

/**
 * A factory MessageTypeRegistry puts under a message id; kind tells the messages of one factory
 * apart. The messages it stands for are not in this build, so TypeRegistryBase, which makes
 * messages with Supplier factories, passes it over.
 */
public final class Factory4 {
    public final int kind;

    public Factory4(int kind) {
        this.kind = kind;
    }
}
