/*
 * Three nested immutable holders: the result keeps a body, the body keeps details, and the details
 * keep the payment method type. Reading it means following body.details.paymentMethodType, where
 * any link may be null.
 */
package result;

/** A payment result: its body holds the details with the payment method type. */
public class Result {
    /** The details of the payment. */
    public static final class Details {
        public final Object paymentMethodType;

        public Details(Object paymentMethodType) {
            this.paymentMethodType = paymentMethodType;
        }
    }

    /** The body of the result. */
    public static final class Body {
        public final Details details;

        public Body(Details details) {
            this.details = details;
        }
    }

    public final Body body;

    public Result(Body body) {
        this.body = body;
    }
}
