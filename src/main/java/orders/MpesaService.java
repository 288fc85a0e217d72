package orders;

import app.messages.ChannelMessage;

/**
 * Asks the server whether M-Pesa payment is offered for an order.
 */
public interface MpesaService {
    streams.Single fetch(ChannelMessage id);
}
