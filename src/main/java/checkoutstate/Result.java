/*
 * Wraps the checkout state's data, whose payment part holds a requirement level; every inner field
 * is mutable and starts null.
 */
package checkoutstate;

import app.registry.RequirementLevel;

/** The checkout state's result: the data it carries, with the payment requirement; NONE is none. */
public final class Result {
    /**
     * NONE has null data, so code must check data before reading payment.
     */
    public static final Result NONE = new Result(null);

    public final Data data;

    public Result(Data data) {
        this.data = data;
    }

    /** What the result carries. */
    public static final class Data {
        public Payment payment;
    }

    /** The payment part: how strongly a payment method is required. */
    public static final class Payment {
        public RequirementLevel requirement;
    }
}
