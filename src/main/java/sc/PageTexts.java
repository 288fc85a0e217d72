/*
 * Provides the order and trip screens' texts. The map goes to app.strings.ResultSink, which
 * supplies text and format, and each getter here asks for one fixed key. Every override uses the
 * same key as the matching default in sc.ResultSink, so a caller gets the same text through either
 * type; a key changed here changes it for every caller, because the override wins.
 */
package sc;

import java.util.Map;

/** The order and trip screens' texts, read by key from the page texts. */
public class PageTexts extends app.strings.ResultSink implements ResultSink {
    public PageTexts(Map<String, String> texts) {
        // This class keeps no copy of the map; every lookup goes through the inherited methods.
        super(texts);
    }

    /**
     * text and format are not declared in this class; it meets the interface only because
     * app.strings.ResultSink has methods with matching signatures.
     */
    @Override
    public String oversizedTitle() {
        return text("oversized_title");
    }

    @Override
    public String oversizedMessage() {
        return text("oversized_message");
    }

    @Override
    public String addStopLabel() {
        return text("add_stop_label");
    }

    @Override
    public String choosePaymentLabel() {
        return text("choose_payment_label");
    }

    @Override
    public String routeWarningTitle() {
        return text("route_warning_title");
    }

    @Override
    public String routeWarningMessage() {
        return text("route_warning_message");
    }

    @Override
    public String changeServiceTitle() {
        return text("change_service_title");
    }

    @Override
    public String changeServiceMessage() {
        return text("change_service_message");
    }

    @Override
    public String unavailableTitle() {
        return text("unavailable_title");
    }

    @Override
    public String unavailableMessage() {
        return text("unavailable_message");
    }

    @Override
    public String paymentUnavailableMessage(String method) {
        // method is the only argument given to format for this key, and where it lands in the text
        // depends on the stored pattern and the inherited format.
        return format("payment_unavailable_message", method);
    }

    @Override
    public String errorMessage() {
        return text("error_message");
    }

    @Override
    public String highDemandTitle() {
        return text("high_demand_title");
    }

    @Override
    public String highDemandMessage() {
        return text("high_demand_message");
    }

    @Override
    public String nowLabel() {
        return text("now_label");
    }

    @Override
    public String timeExpiredTitle() {
        return text("time_expired_title");
    }

    @Override
    public String timeExpiredMessage() {
        return text("time_expired_message");
    }

    @Override
    public String chooseTimeLabel() {
        return text("choose_time_label");
    }

    @Override
    public String noServiceTitle() {
        return text("no_service_title");
    }

    @Override
    public String noServiceMessage() {
        return text("no_service_message");
    }

    @Override
    public String thirdPartyTitle() {
        // Like every getter here, this does a single lookup per call with no caching in this
        // class, so it always returns what text currently gives for the key.
        return text("third_party_title");
    }

    @Override
    public String thirdPartyMessage() {
        return text("third_party_message");
    }

    @Override
    public String choosePickupLabel() {
        return text("choose_pickup_label");
    }

    @Override
    public String chooseDestinationLabel() {
        return text("choose_destination_label");
    }

    @Override
    public String chooseStopLabel() {
        return text("choose_stop_label");
    }

    @Override
    public String choosePointLabel() {
        return text("choose_point_label");
    }

    /**
     * The payment getters from here on follow the same one-key pattern as the getters above.
     */
    @Override
    public String cashText() {
        return text("cash_text");
    }

    @Override
    public String selfPayerText() {
        return text("self_payer_text");
    }

    @Override
    public String paidText() {
        return text("paid_text");
    }

    @Override
    public String pendingText() {
        return text("pending_text");
    }

    @Override
    public String unpaidText() {
        return text("unpaid_text");
    }
}
