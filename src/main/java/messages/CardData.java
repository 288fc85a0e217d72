package messages;

import app.messages.PaymentAccountResponseData;

/** The pay-gate payload of a card; the request needs nothing from it. */
public final class CardData extends PaymentAccountResponseData {
}
