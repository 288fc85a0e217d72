package orderrequest;

/** An order request on its way to the server, with its options. */
public final class OrderEnvelope {
    public Object options;
}
