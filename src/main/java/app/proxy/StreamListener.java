/*
 * Stream-side callbacks; unlike the call-side Listener, onClose also receives a CloseProgress, and
 * messages arrive as a whole source.
 */
package app.proxy;

import rpc.CallStatus;
import rpc.Headers;

/**
 * Hears what happens on a call's stream.
 */
public interface StreamListener {
    void onHeaders(Headers headers);

    void onMessages(MessageSource messages);

    void onClose(CallStatus status, CloseProgress progress, Headers trailers);

    void onReady();
}
