// Stands for Stripe's error events for data a result was expected to carry.
package errors;

public enum MissingDataCode implements ErrorReporter.ErrorEvent {
    GOOGLE_PAY_MISSING_INTENT_DATA("google_pay_missing_intent_data");

    private final String eventName;

    MissingDataCode(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public String getEventName() {
        return eventName;
    }
}
