/*
 * Loads a result for a ChannelMessage id from the gateway's SmartRahalService source. The kind set
 * at construction picks the mapper handed to k: CollectionMapper for 0 and SimpleMapper for any
 * other value.
 */
package app.dispatch5;

import app.messages.ChannelMessage;
import app.repository.SmartRahalService;
import app.ui.ChipGroupListenerImpl;
import payment.CollectionMapper;
import payment.SimpleMapper;
import Qg.Function;

public final class CardMapper implements Function {
    public final int kind;
    public final ChipGroupListenerImpl gateway;

    public CardMapper(ChipGroupListenerImpl gateway, int kind) {
        this.kind = kind;
        this.gateway = gateway;
    }

    @Override
    public final Object apply(Object input) {
        int kind = this.kind;
        ChannelMessage id = (ChannelMessage) input;
        // Every kind other than 0, negatives included, takes the default branch.
        switch (kind) {
            case 0:
                return ((SmartRahalService) this.gateway.source).load(id).k(new CollectionMapper(21));
            default:
                return ((SmartRahalService) this.gateway.source).load(id).k(new SimpleMapper(22));
        }
    }
}
