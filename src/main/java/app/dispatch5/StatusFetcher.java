/*
 * Loads data for a ChannelMessage id from one of the service's sources, chosen by kind, and passes
 * each load result through t. Kind 0 uses cardSource, kinds 1 and 3 use orangeSource, 2 uses
 * cardService, and any other value uses linkService.
 */
package app.dispatch5;

import app.messages.ChannelMessage;
import Qg.Function;

public final class StatusFetcher implements Function {
    public final int kind;
    public final PaymentOptionsProvider service;

    public StatusFetcher(PaymentOptionsProvider service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object apply(Object input) {
        // The service fields are read on each call, so the source used is whichever one the
        // service holds at that moment.
        int kind = this.kind;
        ChannelMessage id = (ChannelMessage) input;
        switch (kind) {
            case 0:
                return this.service.cardSource.load(id).t();
            case 1:
                return this.service.orangeSource.load(id).t();
            case 2:
                return this.service.cardService.load(id).t();
            case 3:
                return this.service.orangeSource.load(id).t();
            default:
                return this.service.linkService.load(id).t();
        }
    }
}
