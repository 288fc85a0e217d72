/*
 * Loads a result for a ChannelMessage id from the gateway's Prefetcher source. The kind picks the
 * mapper handed to g: MultiFunction for 0 and SimpleMapper for any other value.
 */
package app.dispatch5;

import app.messages.ChannelMessage;
import app.repository.Prefetcher;
import app.ui.ChipGroupListenerImpl;
import payment.MultiFunction;
import payment.SimpleMapper;
import Qg.Function;

public final class OrderStatusMapper implements Function {
    public final int kind;
    public final ChipGroupListenerImpl gateway;

    public OrderStatusMapper(ChipGroupListenerImpl gateway, int kind) {
        this.kind = kind;
        this.gateway = gateway;
    }

    @Override
    public final Object apply(Object input) {
        int kind = this.kind;
        // Every kind other than 0 takes the default branch; the Prefetcher cast happens per call.
        ChannelMessage id = (ChannelMessage) input;
        switch (kind) {
            case 0:
                return ((Prefetcher) this.gateway.source).load(id).g(new MultiFunction(17));
            default:
                return ((Prefetcher) this.gateway.source).load(id).g(new SimpleMapper(17));
        }
    }
}
