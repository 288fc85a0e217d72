/*
 * Builds a ValueHolder request for balance payloads from the envelope header that PayloadMapper
 * supplies.
 */
package paygate;

import app.display.ValueHolder;
import messages.BalanceData;
import app.messages.MessageTypeRegistry;
import app.messages.PaymentAccountResponseData;

import requests.RequestBase;

import payment.RequestOptions;

public final class BalancePayloadMapper extends PayloadMapper {

    public BalancePayloadMapper(MessageTypeRegistry deserializer) {
        super(deserializer);
    }

    @Override
    public final RequestBase build(RequestOptions head, PaymentAccountResponseData payload) {
        // The cast still throws ClassCastException on a payload of another type, even though the
        // fields are not read.
        BalanceData data = (BalanceData) payload;
        // Only the header reaches the request, and the second argument is the fixed value 5.
        return new ValueHolder(head, 5);
    }
}
