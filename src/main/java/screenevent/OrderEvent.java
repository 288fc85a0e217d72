/*
 * Tags a value with its OrderEventType by passing both to TaggedValue's constructor.
 */
package screenevent;

import tagged.TaggedValue;

/**
 * An event of the order screen.
 */
public final class OrderEvent extends TaggedValue {
    public OrderEvent(OrderEventType type, Object value) {
        super(type, value);
    }
}
