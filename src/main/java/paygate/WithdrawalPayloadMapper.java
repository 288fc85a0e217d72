/*
 * Converts a withdrawal payload into a FlocashAccountData request, the same request type that
 * deposits and transfers produce.
 */
package paygate;

import app.messages.MessageTypeRegistry;
import app.messages.PaymentAccountResponseData;
import messages.WithdrawalData;

import requests.RequestBase;

import payment.RequestOptions;

import flocash.FlocashAccountData;

public final class WithdrawalPayloadMapper extends PayloadMapper {

    public WithdrawalPayloadMapper(MessageTypeRegistry deserializer) {
        super(deserializer);
    }

    @Override
    public final RequestBase build(RequestOptions head, PaymentAccountResponseData payload) {
        // The cast throws ClassCastException if the registry decoded a different message type.
        WithdrawalData data = (WithdrawalData) payload;
        // The four fields are passed in order, first to fourth; a null payload gives a request
        // with four nulls.
        return new FlocashAccountData(head, data!=null?data.first:null, data!=null?data.second:null, data!=null?data.third:null, data!=null?data.fourth:null);
    }
}
