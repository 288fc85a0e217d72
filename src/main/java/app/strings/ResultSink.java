/*
 * Adds main and trip screen accessors on top of app.store.PageStore. It inherits the accessors of
 * both page text classes and their empty-string rule for missing keys, and the constructors mirror
 * the parent's.
 */
package app.strings;

import java.util.Map;

/**
 * The texts of the main and trip screens in the user's language, looked up by key as in
 * PageStore; appendPrice adds a price to a message.
 */
public class ResultSink extends app.store.PageStore {
    public ResultSink() {
    }

    public ResultSink(Map<String, String> texts) {
        super(texts);
    }

    public String appendPrice(Object a0, Object a1) {
        // a0 fills %1$s and a1 fills %2$s of the stored pattern. For example, "%1$s, %2$s" with
        // "Ride" and "5.00" gives "Ride, 5.00"; an empty pattern yields an empty string.
        return format("append_price", a0, a1);
    }

    public String addCardDescription() {
        return text("add_card_description");
    }

    public String cancelTripTitle() {
        return text("cancel_trip_title");
    }

    public String cardSubtitle() {
        return text("card_subtitle");
    }

    public String cardTitle() {
        return text("card_title");
    }

    public String couponHint() {
        return text("coupon_hint");
    }

    public String couponTitle() {
        return text("coupon_title");
    }

    public String infoActionTitle() {
        return text("info_action_title");
    }

    public String mainTitle() {
        return text("main_title");
    }

    public String routeActionTitle() {
        return text("route_action_title");
    }

}
