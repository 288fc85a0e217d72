package app.messages;

import app.protocol.Message2;

/**
 * A message sent as the body of an app.request.HttpCall.
 */
public interface MessageBody extends Message2 {
}
