package component;

import app.providers.DelayedProvider;

/** The endpoint with the given index of the api client or endpoint set its source provides. */
public final class EndpointBinding extends DelayedProvider {
    public final int index;

    public EndpointBinding(Object source, int index) {
        super(source);
        this.index = index;
    }
}
