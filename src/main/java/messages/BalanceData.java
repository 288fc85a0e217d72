package messages;

import app.messages.PaymentAccountResponseData;

/** The pay-gate payload of a balance; the request needs nothing from it. */
public final class BalanceData extends PaymentAccountResponseData {
}
