/*
 * Builds a ProfileRequest that holds only the header, ignoring the payload; the class also
 * implements profile.ProfileStore.
 */
package paygate;

import messages.EmptyData;
import app.messages.MessageTypeRegistry;
import app.messages.PaymentAccountResponseData;

import requests.RequestBase;

import payment.RequestOptions;

import profile.ProfileRequest;

public final class EmptyPayloadMapper extends PayloadMapper implements profile.ProfileStore {

    public EmptyPayloadMapper(MessageTypeRegistry deserializer) {
        super(deserializer);
    }

    @Override
    public final RequestBase build(RequestOptions head, PaymentAccountResponseData payload) {
        // The cast still throws ClassCastException on a payload of another type, though no field
        // is read.
        EmptyData data = (EmptyData) payload;
        // Both request values are always null here.
        return new ProfileRequest(head, null, null);
    }
}
