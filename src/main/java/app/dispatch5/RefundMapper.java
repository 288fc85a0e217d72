/*
 * Loads a result for a ChannelMessage id from the adapter's MpesaService target. The kind picks
 * the mapper given to k: SimpleMapper for 0 and MultiFunction for any other value.
 */
package app.dispatch5;

import app.callbacks3.MultiCallbackAdapter;
import app.messages.ChannelMessage;
import app.repository.MpesaService;
import payment.MultiFunction;
import payment.SimpleMapper;
import Qg.Function;

public final class RefundMapper implements Function {
    public final int kind;
    public final MultiCallbackAdapter gateway;

    public RefundMapper(MultiCallbackAdapter gateway, int kind) {
        this.kind = kind;
        this.gateway = gateway;
    }

    @Override
    public final Object apply(Object input) {
        // Every kind other than 0 takes the default branch, and the MpesaService cast is checked
        // on each call rather than at construction.
        int kind = this.kind;
        ChannelMessage id = (ChannelMessage) input;
        switch (kind) {
            case 0:
                return ((MpesaService) this.gateway.target).load(id).k(new SimpleMapper(19));
            default:
                return ((MpesaService) this.gateway.target).load(id).k(new MultiFunction(19));
        }
    }
}
