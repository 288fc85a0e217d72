package app.bootstrap;

/**
 * What the payment options are given as their last part (PaymentOptionsProvider keeps it): the
 * session passes the app's event tracker, which is one; the feature settings are one too.
 */
public interface Clock {
}
