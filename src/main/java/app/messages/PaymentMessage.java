package app.messages;

/** A message that pays for something. */
public class PaymentMessage {
}
