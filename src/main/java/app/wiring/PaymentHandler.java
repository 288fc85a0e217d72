/*
 * A Function over PaymentEnvelope messages. The constructor fills a map from lowercase type names
 * to the twelve payload mappers. apply then looks up each envelope's type, converts the envelope
 * and publishes any request on component.resultSubject.
 */
package app.wiring;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

import envelopes.PaymentEnvelope;
import paygate.AmountPayloadMapper;
import paygate.BalancePayloadMapper;
import paygate.CardPayloadMapper;
import paygate.DepositPayloadMapper;
import paygate.EmptyPayloadMapper;
import paygate.PayloadMapper;
import paygate.ProfilePayloadMapper;
import paygate.ReceiptPayloadMapper;
import paygate.RefundPayloadMapper;
import paygate.SettlementPayloadMapper;
import paygate.TransferPayloadMapper;
import paygate.TripPayloadMapper;
import paygate.WithdrawalPayloadMapper;
import requests.RequestBase;

/**
 * Handles the pay-gate envelopes (message 1110): the mapper named by the envelope's type turns it
 * into a request, which goes out on the component's result subject. An envelope of an unknown
 * type, or one whose body cannot be read, is dropped. There is never a reply.
 */
public final class PaymentHandler implements Function {
    public final AppComponent component;
    /**
     * All keys are lowercase and fixed at construction; the LinkedHashMap keeps them in the order
     * they were put.
     */
    private final Map<String, PayloadMapper> mappers = new LinkedHashMap<>();

    public PaymentHandler(AppComponent component, AmountPayloadMapper amount, ProfilePayloadMapper profile,
            EmptyPayloadMapper empty, TripPayloadMapper trip, SettlementPayloadMapper settlement,
            CardPayloadMapper card, WithdrawalPayloadMapper withdrawal, TransferPayloadMapper transfer,
            DepositPayloadMapper deposit, BalancePayloadMapper balance, RefundPayloadMapper refund,
            ReceiptPayloadMapper receipt) {
        this.component = component;
        mappers.put("amount", amount);
        mappers.put("profile", profile);
        mappers.put("empty", empty);
        mappers.put("trip", trip);
        mappers.put("settlement", settlement);
        mappers.put("card", card);
        mappers.put("withdrawal", withdrawal);
        mappers.put("transfer", transfer);
        mappers.put("deposit", deposit);
        mappers.put("balance", balance);
        mappers.put("refund", refund);
        mappers.put("receipt", receipt);
    }

    @Override
    public Object apply(Object message) {
        // Any message that is not a PaymentEnvelope makes this cast throw ClassCastException.
        PaymentEnvelope envelope = (PaymentEnvelope) message;
        // A null type skips the lookup instead of throwing. Lowercasing with Locale.ROOT lets
        // "CARD" and "Card" both find the card mapper, and stops "WITHDRAWAL" from gaining a
        // dotless i under a Turkish default locale.
        PayloadMapper mapper = envelope.type == null ? null : mappers.get(envelope.type.toLowerCase(Locale.ROOT));
        if (mapper != null) {
            RequestBase request = mapper.convert(envelope);
            // A mapper may return null, and then nothing is published.
            if (request != null) {
                component.resultSubject.onNext(request);
            }
        }
        // The result is always null, whichever branch ran.
        return null;
    }
}
