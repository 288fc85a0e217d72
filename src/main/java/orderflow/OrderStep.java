package orderflow;

import model.Order;

/** One step of the order flow of owner; kind selects which of the owner's steps it runs. */
public final class OrderStep implements Qg.i_2 {
    /** Runs the steps of the order flow. */
    public interface Owner {
        Object runStep(int kind, Object value);
    }

    private final Object owner;
    private final int kind;

    public OrderStep(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public Object process(Order order) {
        return ((Owner) owner).runStep(kind, order);
    }

    @Override
    public Object apply(Object value) {
        return ((Owner) owner).runStep(kind, value);
    }
}
