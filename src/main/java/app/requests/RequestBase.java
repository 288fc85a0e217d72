/*
 * Holds a payment request's options in data, as the trip payment screen reads them.
 */
package app.requests;

/** A payment request as the trip payment screen reads it: data holds the request's options. */
public class RequestBase {
    public Object data;
}
