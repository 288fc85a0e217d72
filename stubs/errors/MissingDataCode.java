// Stands for Stripe's error events for data a result was expected to carry.
package errors;

public enum MissingDataCode {
    GOOGLE_PAY_MISSING_INTENT_DATA
}
