/*
 * Loads a result for a ChannelMessage id from the adapter's MobileMoneyRepository target. The kind
 * picks the mapper given to k: SimpleMapper for 0 and CollectionMapper for any other value.
 */
package app.dispatch5;

import app.callbacks3.MultiCallbackAdapter;
import app.messages.ChannelMessage;
import app.repository.MobileMoneyRepository;
import payment.CollectionMapper;
import payment.SimpleMapper;
import Qg.Function;

public final class ReceiptMapper implements Function {
    public final int kind;
    public final MultiCallbackAdapter gateway;

    public ReceiptMapper(MultiCallbackAdapter gateway, int kind) {
        this.kind = kind;
        this.gateway = gateway;
    }

    @Override
    public final Object apply(Object input) {
        // Every kind other than 0 takes the default branch; the target is cast on each call, so a
        // wrong type surfaces as ClassCastException only when apply runs.
        int kind = this.kind;
        ChannelMessage id = (ChannelMessage) input;
        switch (kind) {
            case 0:
                return ((MobileMoneyRepository) this.gateway.target).load(id).k(new SimpleMapper(21));
            default:
                return ((MobileMoneyRepository) this.gateway.target).load(id).k(new CollectionMapper(20));
        }
    }
}
