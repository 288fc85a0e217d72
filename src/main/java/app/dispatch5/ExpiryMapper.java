/*
 * Loads a result for a ChannelMessage id from the gateway's OrangeMoneyService. The kind picks the
 * mapper given to k: MultiFunction for 0 and SimpleMapper for any other value.
 */
package app.dispatch5;

import app.holders.ServiceHolder;
import app.messages.ChannelMessage;
import app.repository.OrangeMoneyService;
import payment.MultiFunction;
import payment.SimpleMapper;
import Qg.Function;

public final class ExpiryMapper implements Function {
    public final int kind;
    public final ServiceHolder gateway;

    public ExpiryMapper(ServiceHolder gateway, int kind) {
        this.kind = kind;
        this.gateway = gateway;
    }

    @Override
    public final Object apply(Object input) {
        // The service cast runs on each call, so a gateway holding another service type fails with
        // ClassCastException only when apply runs.
        int kind = this.kind;
        ChannelMessage id = (ChannelMessage) input;
        switch (kind) {
            case 0:
                return ((OrangeMoneyService) this.gateway.service).load(id).k(new MultiFunction(18));
            default:
                return ((OrangeMoneyService) this.gateway.service).load(id).k(new SimpleMapper(18));
        }
    }
}
