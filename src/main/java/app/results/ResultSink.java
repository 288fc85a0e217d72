/*
 * Gives one service's screen texts by fixed key. Plain texts go through text and patterned ones
 * through format, both inherited from PageStore, which gets its texts from the map passed to
 * super. Each method is a single lookup with its own key and holds no state.
 */
package app.results;

import java.util.Map;

/**
 * The texts of one service (taxi, delivery...) in the user's language, looked up by key as in
 * app.strings.PageStore; the format ones put their arguments in.
 */
public class ResultSink extends app.strings.PageStore {
    /**
     * Leaves the texts to what PageStore's no-argument constructor sets up.
     */
    public ResultSink() {
    }

    public ResultSink(Map<String, String> texts) {
        super(texts);
    }

    /**
     * a0 is the one value the format_dropoff pattern takes; formatEta and formatPickup work the
     * same way with their own keys.
     */
    public String formatDropoff(Object a0) {
        return format("format_dropoff", a0);
    }

    public String formatEta(Object a0) {
        return format("format_eta", a0);
    }

    public String formatPickup(Object a0) {
        return format("format_pickup", a0);
    }

    /** The pickup, ETA and drop-off titles when no time is known. */
    public String pickupText() {
        return text("pickup_text");
    }

    public String etaText() {
        return text("eta_text");
    }

    public String dropoffText() {
        return text("dropoff_text");
    }

    /**
     * Like the other format methods, this puts its single argument into the
     * arrived_with_amount_message pattern.
     */
    public String getArrivedWithAmountMessage(Object a0) {
        return format("arrived_with_amount_message", a0);
    }

    public String commentHint() {
        return text("comment_hint");
    }

    public String emptyText() {
        return text("empty_text");
    }

    /**
     * The get-named methods work like the short ones: each is one text lookup with no argument.
     */
    public String getArrivedMessage() {
        return text("arrived_message");
    }

    public String getAssignedMessage() {
        return text("assigned_message");
    }

    public String getTryAgainLabel() {
        return text("try_again_label");
    }

    public String getCompletedMessage() {
        return text("completed_message");
    }

    public String getEnrouteMessage() {
        return text("enroute_message");
    }

    public String getOrderCancelledMessage2() {
        return text("order_cancelled_message2");
    }

    public String getReasonFallbackMessage() {
        return text("reason_fallback_message");
    }

    public String infoText() {
        return text("info_text");
    }

    public String nameHint() {
        return text("name_hint");
    }

}
