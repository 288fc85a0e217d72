package messages;

import app.messages.PaymentAccountResponseData;

/** A pay-gate payload without fields. */
public final class EmptyData extends PaymentAccountResponseData {
}
