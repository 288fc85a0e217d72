package app.combine;

import app.order.OrderStreamInputs;
import app.registry.Account;
import java.util.List;
import java.util.Optional;

/**
 * Functions of the order form's streams, by kind: 14 the pickup stream's value, unwrapped from its
 * Optional; 4 the order draft made from the form's seven values (pickup, destinations,
 * passengers, product, requirements, pickup time, preferences).
 */
public final class StreamFunctions implements Qg.i_2 {
    public final OrderStreamInputs inputs;
    public final int kind;

    public StreamFunctions(int kind) {
        this(null, kind);
    }

    public StreamFunctions(OrderStreamInputs inputs, int kind) {
        this.inputs = inputs;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return value instanceof Optional ? ((Optional<?>) value).orElse(null) : value;
    }

    /** The draft of the form's values, in the order the form combines them. */
    public Account combine(Object[] values) {
        Account draft = new Account();
        if (values[2] instanceof Optional && ((Optional<?>) values[2]).isPresent()) {
            draft.passengerCount = (Integer) ((Optional<?>) values[2]).get();
        }
        draft.requirements = (List) values[4];
        if (values[5] instanceof Long) {
            draft.time = (Long) values[5];
        }
        draft.preferences = (List) values[6];
        return draft;
    }
}
