// Stand-in for Google DataTransport's Event (renamed p2.a_2): a payload to send, with its priority.
package p2;

public final class a_2 {
    public final Object a;
    public final d_2 b;
    public final Object c;

    /** payload, priority, product data (may be null). */
    public a_2(Object payload, d_2 priority, Object productData) {
        this.a = payload;
        this.b = priority;
        this.c = productData;
    }
}
