/*
 * Converts a refund payload into a FawryAccountInfo request that holds the header and two payload
 * fields.
 */
package paygate;

import app.messages.MessageTypeRegistry;
import app.messages.PaymentAccountResponseData;
import messages.RefundData;

import requests.RequestBase;

import payment.RequestOptions;

import fawry.FawryAccountInfo;

public final class RefundPayloadMapper extends PayloadMapper {

    public RefundPayloadMapper(MessageTypeRegistry deserializer) {
        super(deserializer);
    }

    @Override
    public final RequestBase build(RequestOptions head, PaymentAccountResponseData payload) {
        // The cast throws ClassCastException if the registry decoded a different message type.
        RefundData data = (RefundData) payload;
        // The payload's second field is passed before its first; both are null when the payload is
        // null.
        return new FawryAccountInfo(head, data != null ? data.second : null, data != null ? data.first : null);
    }
}
