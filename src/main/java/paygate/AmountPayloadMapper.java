/*
 * Converts a decoded amount payload into an AmountRequest that carries the header copied from the
 * envelope by PayloadMapper.
 */
package paygate;

import messages.AmountData;
import app.messages.MessageTypeRegistry;
import app.messages.PaymentAccountResponseData;

import requests.RequestBase;

import payment.AmountRequest;
import payment.RequestOptions;

public final class AmountPayloadMapper extends PayloadMapper {

    public AmountPayloadMapper(MessageTypeRegistry deserializer) {
        super(deserializer);
    }

    @Override
    public final RequestBase build(RequestOptions head, PaymentAccountResponseData payload) {
        // The cast throws ClassCastException if the registry decoded a message of another type.
        AmountData data = (AmountData) payload;
        // A null payload still yields a request with both values null, so an empty body does not
        // fail here.
        return new AmountRequest(head, data!=null?data.first:null, data!=null?data.second:null);
    }
}
