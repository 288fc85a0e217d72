package Md;

/** What an order refers to; payload is the referenced record (a DispatchInfo for a dispatch). */
public class OrderRef {
    public final Object payload;

    public OrderRef(Object payload) {
        this.payload = payload;
    }
}
