/*
 * Maps a server response by kind, and supports only kind 28.
 */
package app.conversion;

import app.model.ResponseDto;

/**
 * Maps a server response to the value its caller wants; kind 28 takes the status out of a
 * transaction status response.
 */
public final class ResponseMapper implements Qg.i_2 {
    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object response) {
        // Any other kind throws on every apply, not at construction; for kind 28, a response that
        // is not a ResponseDto fails the cast.
        if (kind != 28) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return ((ResponseDto) response).status;
    }
}
