package app.screenevents;

/** A referrals screen event with its payload. */
public final class ReferralsScreenEventData {
    public final ReferralsScreenEvent type;
    public final Object payload;

    public ReferralsScreenEventData(ReferralsScreenEvent type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
