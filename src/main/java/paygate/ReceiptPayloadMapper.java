/*
 * Converts a receipt payload into a SmartRahalAccount request that holds the header and the
 * payload's first field.
 */
package paygate;

import app.messages.MessageTypeRegistry;
import app.messages.PaymentAccountResponseData;
import messages.ReceiptData;
import accounts.SmartRahalAccount;

import requests.RequestBase;

import payment.RequestOptions;

public final class ReceiptPayloadMapper extends PayloadMapper {

    public ReceiptPayloadMapper(MessageTypeRegistry deserializer) {
        super(deserializer);
    }

    @Override
    public final RequestBase build(RequestOptions head, PaymentAccountResponseData payload) {
        // The cast throws ClassCastException if the registry decoded a different message type.
        ReceiptData data = (ReceiptData) payload;
        // A null payload gives a request whose value is null.
        return new SmartRahalAccount(head, data!=null?data.first:null);
    }
}
