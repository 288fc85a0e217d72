/*
 * Captures a client, a request id and a response body so the reply can be delivered later as an
 * RxJava Action. Running it calls client.reply; a second run finds the receiver already gone and
 * only logs.
 */
package app.client;

import app.protocol.Message2;

import io.reactivex.rxjava3.functions.Action;

/** Hands the body of a response to the client as the answer to request responseId. */
public final class ReplyTask implements Action {
    public final MessageClient client;
    public final long responseId;
    public final Message2 body;

    public ReplyTask(MessageClient client, long responseId, Message2 body) {
        this.client = client;
        this.responseId = responseId;
        this.body = body;
    }

    @Override
    public void run() {
        client.reply(responseId, body);
    }
}
