/*
 * Builds a SettlementRequest for settlement payloads from the envelope header that PayloadMapper
 * supplies.
 */
package paygate;

import app.messages.MessageTypeRegistry;
import app.messages.PaymentAccountResponseData;
import messages.SettlementData;

import requests.RequestBase;

import payment.RequestOptions;

import settlement.SettlementRequest;

public final class SettlementPayloadMapper extends PayloadMapper {

    public SettlementPayloadMapper(MessageTypeRegistry deserializer) {
        super(deserializer);
    }

    @Override
    public final RequestBase build(RequestOptions head, PaymentAccountResponseData payload) {
        // The cast still throws ClassCastException on a payload of another type, though no field
        // is read.
        SettlementData data = (SettlementData) payload;
        // The request holds only the header and the fixed value 5.
        return new SettlementRequest(head, 5);
    }
}
