/*
 * Holds only an int kind fixed at construction, so two creators differ by kind alone, and nothing
 * in the class changes afterwards.
 */
package app.registry;

/**
 * A factory TypeRegistry puts under a message id; kind tells the messages of one factory apart.
 * Most of the messages it stands for are not in this build, and the ones that are (FoundOrder,
 * TripEstimation...) TypeRegistryBase makes from their registered classes, so it passes this
 * over as it does every factory that is not a Supplier.
 */
public final class PaymentMessageCreator {
    public final int kind;

    public PaymentMessageCreator(int kind) {
        this.kind = kind;
    }
}
