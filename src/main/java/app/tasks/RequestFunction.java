/*
 * Fills one field of the Request2 from the value it is applied to and returns that same request,
 * so the next step in the chain carries the new field.
 */
package app.tasks;

import functions.EmptyHandler;

import requests.Request2;

/**
 * Writes a looked-up value into the request and gives the request back: kind 2 the attribution id,
 * kind 1 the install store.
 */
public final class RequestFunction implements EmptyHandler<Object, Object> {
    public final Request2 request;
    public final int kind;

    public RequestFunction(Request2 request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 2:
                // The cast throws ClassCastException when value is not a String; a null passes and
                // clears the field.
                request.attributionId = (String) value;
                break;
            case 1:
                request.installStore = (String) value;
                break;
            default:
                // Any kind other than 1 or 2 fails on every call, because no field is chosen for
                // it.
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return request;
    }
}
