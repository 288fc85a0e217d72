// Stands for Stripe's unexpected error events that its error reporter reports.
package errors;

public enum ErrorCode implements ErrorReporter.ErrorEvent {
    GOOGLE_PAY_FAILED("google_pay_failed");

    private final String eventName;

    ErrorCode(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public String getEventName() {
        return eventName;
    }
}
