/*
 * Screen texts for the order screens. Implementers supply only text and format, and every other
 * method is a default that asks text for a fixed key, or asks format with one argument. The key
 * strings are the only contract with the text source, so a key renamed here must be renamed there
 * too.
 */
package sc;

/** The texts of the order screens, in the app's language, looked up by key (strings.ResultSink's). */
public interface ResultSink {
    /**
     * Every default below relies on this method; what it gives for a key the source does not have
     * is left to the implementer.
     */
    String text(String key);

    /**
     * Only paymentUnavailableMessage uses format, passing a single argument; the others go through
     * text.
     */
    String format(String key, Object... args);

    default String oversizedTitle() {
        return text("oversized_title");
    }

    default String oversizedMessage() {
        return text("oversized_message");
    }

    default String addStopLabel() {
        return text("add_stop_label");
    }

    default String choosePaymentLabel() {
        return text("choose_payment_label");
    }

    default String routeWarningTitle() {
        return text("route_warning_title");
    }

    default String routeWarningMessage() {
        return text("route_warning_message");
    }

    default String changeServiceTitle() {
        return text("change_service_title");
    }

    default String changeServiceMessage() {
        return text("change_service_message");
    }

    default String unavailableTitle() {
        return text("unavailable_title");
    }

    default String unavailableMessage() {
        return text("unavailable_message");
    }

    /**
     * method is passed on as the single format argument, for example a payment method's display
     * name.
     */
    default String paymentUnavailableMessage(String method) {
        return format("payment_unavailable_message", method);
    }

    /**
     * An implementer may override any default, but an override that uses another key makes callers
     * of this type see different text.
     */
    default String errorMessage() {
        return text("error_message");
    }

    default String highDemandTitle() {
        return text("high_demand_title");
    }

    default String highDemandMessage() {
        return text("high_demand_message");
    }

    default String nowLabel() {
        return text("now_label");
    }

    default String timeExpiredTitle() {
        return text("time_expired_title");
    }

    default String timeExpiredMessage() {
        return text("time_expired_message");
    }

    default String chooseTimeLabel() {
        return text("choose_time_label");
    }

    default String noServiceTitle() {
        return text("no_service_title");
    }

    default String noServiceMessage() {
        return text("no_service_message");
    }

    default String thirdPartyTitle() {
        return text("third_party_title");
    }

    default String thirdPartyMessage() {
        return text("third_party_message");
    }

    default String choosePickupLabel() {
        return text("choose_pickup_label");
    }

    default String chooseDestinationLabel() {
        return text("choose_destination_label");
    }

    default String chooseStopLabel() {
        return text("choose_stop_label");
    }

    default String choosePointLabel() {
        return text("choose_point_label");
    }

    /** The trip payment screen's texts: the cash method, the payer when it is the user, and the payment states. */
    default String cashText() {
        return text("cash_text");
    }

    default String selfPayerText() {
        return text("self_payer_text");
    }

    default String paidText() {
        return text("paid_text");
    }

    default String pendingText() {
        return text("pending_text");
    }

    default String unpaidText() {
        return text("unpaid_text");
    }
}
