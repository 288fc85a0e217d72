/*
 * Turns a received message into work for a MessageClient. Kind 1 forwards the message through the
 * client's send; any other kind treats it as a ResponseMessage and wraps a ReplyTask built from
 * the client, the response id and the body.
 */
package net.valsarex;

import app.client.MessageClient;
import app.client.ReplyTask;
import app.messages.ResponseMessage;
import app.protocol.Message2;

public final class MessageHandlingStep implements ProcessingStep {
    public final int kind;
    public final Message2 message;

    public MessageHandlingStep(Message2 message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Ng.a_2 process(MessageClient provider) {
        switch (this.kind) {
            case 0: {
                // A message that is not a ResponseMessage throws ClassCastException here.
                ResponseMessage response = (ResponseMessage) this.message;
                long handleTime = response.responseId;
                Message2 envelope = response.body;

                ReplyTask handleMessageCRx = new ReplyTask(provider, handleTime, envelope);
                return Z2.g_2.p(new Wg.f_2(handleMessageCRx, 2));
            }
            case 1:
                return provider.send(this.message);
            // Behaves exactly like kind 0.
            default: {
                ResponseMessage response = (ResponseMessage) this.message;
                long handleTime = response.responseId;
                Message2 envelope = response.body;

                ReplyTask handleMessageCRx = new ReplyTask(provider, handleTime, envelope);
                return Z2.g_2.p(new Wg.f_2(handleMessageCRx, 2));
            }
        }
    }
}
