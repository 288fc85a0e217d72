package app.messages;

/** The details of an Orange Money account to add. */
public final class OrangeRequest extends AccountPayload {
}
