/*
 * Base for converters that turn a payment envelope into a request object. The body is decoded with
 * the given type registry, the envelope's header fields are copied into a RequestOptions, and the
 * subclass's build combines the two. apply runs this conversion and records each non-null result
 * under the envelope's id, so that find can return it later. The store is a ConcurrentHashMap, so
 * apply and find can be called from different threads.
 */
package paygate;

import java.io.IOException;
import java.util.function.Function;

import app.messages.MessageTypeRegistry;
import app.messages.PaymentAccountResponseData;
import envelopes.PaymentEnvelope;
import app.util.Utils;

import requests.RequestBase;

import payment.RequestOptions;

import logging.Counter;

import serial.Message2;

import levels.Severity;

public abstract class PayloadMapper implements Function<PaymentEnvelope, RequestBase> {
    /**
     * Static, so one logger is shared by every subclass.
     */
    public static final Counter logger = Counter.forClass(PayloadMapper.class);
    public final MessageTypeRegistry deserializer;

    public PayloadMapper(MessageTypeRegistry deserializer) {
        this.deserializer = deserializer;
    }

    /**
     * Receives null as payload when the body decoded to nothing; each subclass decides how to
     * handle that.
     */
    public abstract RequestBase build(RequestOptions head, PaymentAccountResponseData payload);

    /**
     * Builds the request without recording it; returns null when the body cannot be decoded.
     */
    public final RequestBase convert(PaymentEnvelope envelope) {
        final Message2 used;
        try {
            used = Utils.deserialize(envelope.body, deserializer);
        } catch (IOException ex) {
            // The decoding failure is logged and turned into a null result instead of being
            // thrown, so callers must accept null.
            logger.log(Severity.ERROR, null, "Issue during deserialization pay-gate payload", new Object[] {ex});
            return null;
        }
        // The cast throws ClassCastException when the decoded message is not a
        // PaymentAccountResponseData.
        PaymentAccountResponseData payload = used != null
                ? (PaymentAccountResponseData) used
                : null;
        // The thirteen header fields are passed by position, so reordering them would silently
        // swap values of the same type.
        RequestOptions head = new RequestOptions(
                envelope.id,
                envelope.type,
                envelope.status,
                envelope.reference,
                envelope.amount,
                envelope.currency,
                envelope.createdAt,
                envelope.merchantId,
                envelope.customerId,
                envelope.description,
                envelope.metadata,
                envelope.extraOne,
                envelope.extraTwo);
        return build(head, payload);
    }

    @Override
    public final RequestBase apply(PaymentEnvelope envelope) {
        // convert runs first and remember only stores its result.
        return remember(envelope, convert(envelope));
    }

    /** The requests built so far, by the id of the envelope each came from. */
    private final java.util.Map<app.messages.ChannelMessage, RequestBase> built = new java.util.concurrent.ConcurrentHashMap<>();

    private RequestBase remember(PaymentEnvelope envelope, RequestBase request) {
        // ConcurrentHashMap rejects null keys and values, hence these checks; a later envelope
        // with the same id replaces the earlier entry.
        if (envelope != null && envelope.id != null && request != null) {
            built.put(envelope.id, request);
        }
        return request;
    }

    /** The request last built from an envelope with this id; null when there is none. */
    public final Object find(app.messages.ChannelMessage id) {
        // The guard is needed because ConcurrentHashMap.get throws NullPointerException on a null
        // key.
        return id == null ? null : built.get(id);
    }
}
