package app.parsing;

import app.validation2.Payload;

/** Reads the body of an api response into its value. */
public interface ResponseParser extends Payload<Object> {
}
