/*
 * A single method, so an implementation can be given as a lambda.
 */
package apiclient;

import app.validation2.Payload;

/** Reads api answers: the value the given deserializer reads from an answer's text. */
public interface ApiClient {
    Object decode(Payload<?> payload, String text);
}
