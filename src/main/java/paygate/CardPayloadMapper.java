/*
 * Builds a CardRequest for card payloads from the envelope header that PayloadMapper supplies.
 */
package paygate;

import messages.CardData;
import app.messages.MessageTypeRegistry;
import app.messages.PaymentAccountResponseData;

import requests.RequestBase;

import payment.RequestOptions;

import card.CardRequest;

public final class CardPayloadMapper extends PayloadMapper {

    public CardPayloadMapper(MessageTypeRegistry deserializer) {
        super(deserializer);
    }

    @Override
    public final RequestBase build(RequestOptions head, PaymentAccountResponseData payload) {
        // The cast throws ClassCastException on a payload of another type; no field of data is
        // read afterwards.
        CardData data = (CardData) payload;
        // The request carries the header and the fixed value 5.
        return new CardRequest(head, 5);
    }
}
