/*
 * Holds the body of a server response, fixed at construction.
 */
package app.response;

/**
 * A server response and the body it carries.
 */
public class Response {
    public final Object body;

    public Response(Object body) {
        this.body = body;
    }
}
