/*
 * Holds the parts of one request, namely path, body, host, token and label, on top of a base
 * request built from the given options with the fixed argument 5.
 */
package app.request;

import app.messages.MessageBody;

import requests.RequestBase;

import builders.RequestOptions;

public final class HttpCall extends RequestBase {
    public final String path;
    public final MessageBody body;
    public final String host;
    public final String token;
    public final String label;

    public HttpCall(RequestOptions options, String path, MessageBody body, String host, String token, String label) {
        super(options, 5);
        this.path = path;
        this.body = body;
        this.host = host;
        this.token = token;
        this.label = label;
    }
}
