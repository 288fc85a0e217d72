/*
 * A ProcessingStep that returns its result at once, without doing any work first.
 */
package net.valsarex;

import app.client.MessageClient;

/** Kind 1: the step run for a received text; there is nothing to send, so it completes at once. */
public final class KindStep implements ProcessingStep {
    public final int kind;

    public KindStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Ng.a_2 process(MessageClient provider) {
        // The result depends on neither the provider nor kind, so every instance behaves the same.
        return Z2.g_2.p(new Wg.f_2((Qg.a_2) () -> { }, 2));
    }
}
