package messages;

import app.messages.PaymentAccountResponseData;

/** The pay-gate payload of a settlement; the request needs nothing from it. */
public final class SettlementData extends PaymentAccountResponseData {
}
