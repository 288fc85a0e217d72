/*
 * All four accessors return Object, so implementers pick the concrete style or text type.
 */
package app.sinks;

/**
 * How the order screen's rows look: the pickup and drop-off styles, the payment and time texts.
 */
public interface ResultSink {
    Object pickupStyle();

    Object dropoffStyle();

    Object paymentText();

    Object timeText();
}
