/*
 * Converts a profile payload into a ProfileRequest holding the header and the payload's first and
 * second fields.
 */
package paygate;

import app.messages.MessageTypeRegistry;
import app.messages.PaymentAccountResponseData;
import messages.ProfileData;

import requests.RequestBase;

import payment.RequestOptions;

import profile.ProfileRequest;

public final class ProfilePayloadMapper extends PayloadMapper {

    public ProfilePayloadMapper(MessageTypeRegistry deserializer) {
        super(deserializer);
    }

    @Override
    public final RequestBase build(RequestOptions head, PaymentAccountResponseData payload) {
        // The cast throws ClassCastException if the registry decoded a different message type.
        ProfileData data = (ProfileData) payload;
        // A null payload yields a request with both values null.
        return new ProfileRequest(head, data != null ? data.first : null, data != null ? data.second : null);
    }
}
