package app.screenevents;

import actions.AddCardScreenEvent;

/** An add card screen event with its payload. */
public final class AddCardScreenEventData {
    public final AddCardScreenEvent type;
    public final Object payload;

    public AddCardScreenEventData(AddCardScreenEvent type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
