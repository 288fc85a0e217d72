/*
 * Converts a deposit payload into a FlocashAccountData request, copying four payload fields after
 * the shared header.
 */
package paygate;

import messages.DepositData;
import app.messages.MessageTypeRegistry;
import app.messages.PaymentAccountResponseData;

import requests.RequestBase;

import payment.RequestOptions;

import flocash.FlocashAccountData;

public final class DepositPayloadMapper extends PayloadMapper {

    public DepositPayloadMapper(MessageTypeRegistry deserializer) {
        super(deserializer);
    }

    @Override
    public final RequestBase build(RequestOptions head, PaymentAccountResponseData payload) {
        // The cast throws ClassCastException if the registry decoded a different message type.
        DepositData data = (DepositData) payload;
        // The fields go in their declared order, first to fourth; a null payload gives a request
        // with four nulls instead of failing.
        return new FlocashAccountData(head, data!=null?data.first:null, data!=null?data.second:null, data!=null?data.third:null, data!=null?data.fourth:null);
    }
}
