package app.messages;

/** The details of an M-Pesa account to add. */
public final class MpesaRequest extends AccountPayload {
}
