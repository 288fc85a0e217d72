/*
 * Converts a trip payload into an HttpCall request that holds the header and five payload fields.
 */
package paygate;

import app.messages.MessageTypeRegistry;
import app.messages.PaymentAccountResponseData;
import messages.TripData;

import requests.RequestBase;

import payment.RequestOptions;

import app.request.HttpCall;

public final class TripPayloadMapper extends PayloadMapper {

    public TripPayloadMapper(MessageTypeRegistry deserializer) {
        super(deserializer);
    }

    @Override
    public final RequestBase build(RequestOptions head, PaymentAccountResponseData payload) {
        // The cast throws ClassCastException if the registry decoded a different message type.
        TripData data = (TripData) payload;
        // The fields are passed in order, first to fifth; a null payload yields five nulls instead
        // of an exception.
        return new HttpCall(head, data!=null?data.first:null, data!=null?data.second:null, data!=null?data.third:null, data!=null?data.fourth:null, data!=null?data.fifth:null);
    }
}
