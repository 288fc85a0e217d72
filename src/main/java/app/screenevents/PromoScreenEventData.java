package app.screenevents;

import actions.PromoScreenEvent;

/** A promo screen event with its payload. */
public final class PromoScreenEventData {
    public final PromoScreenEvent type;
    public final Object payload;

    public PromoScreenEventData(PromoScreenEvent type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
