package app.messages;

/** The details of an MTN mobile money account to add. */
public final class MtnRequest extends AccountPayload {
}
