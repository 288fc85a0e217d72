/*
 * Processes an envelope reply: when flag is set, it builds a source from the message and runs it
 * through a kind-0 HandlerFunction, which sends the response on the envelope handler's target
 * connection; otherwise the message goes through the client.
 */
package net.valsarex;

import app.client.MessageClient;
import app.protocol.Message2;
import app.items.list.MultiStepSupplier;

public final class ReplyStep implements ProcessingStep {
    public final EnvelopeHandler action;
    public final boolean flag;
    public final Message2 message;

    public ReplyStep(
            EnvelopeHandler action,
            boolean flag,
            long envelopeId,
            Message2 message) {
        this.action = action;
        this.flag = flag;
        this.message = message;
    }

    @Override
    public final Ng.a_2 process(MessageClient provider) {
        boolean flag = this.flag;
        Message2 message = this.message;

        if (flag) {
            Object[] param = {message};
            int ignored = Bf.a_2.b;
            MultiStepSupplier supplier = new MultiStepSupplier(param, 6);
            Ng.g_2 maybe = Z2.g_2.r(new Yg.f_2(supplier, 3));
            HandlerFunction handler = new HandlerFunction(this.action, 0);
            return Z2.g_2.p(new Wg.a_2(5, maybe, handler));
        }
        // Without the flag the reply travels through the client's send, not directly on the
        // connection.
        return provider.send(message);
    }
}
