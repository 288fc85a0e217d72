/*
 * An abstract StepController that adds a required flag; its constructor passes the consumer and
 * the order stream straight to StepController.
 */
package app.route;

import app.order.CreateOrderStream;

import java.util.function.Consumer;

/** The destination step; when it is not required the pickup step stands in for it. */
public abstract class DestinationStep extends StepController {
    public boolean required;

    protected DestinationStep(Consumer consumer, CreateOrderStream input) {
        super(consumer, input);
    }
}
