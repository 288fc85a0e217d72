/*
 * A ProcessingStep that does the same as the received-text step. Whatever the client, it returns
 * at once without sending anything.
 */
package net.valsarex;

import app.client.MessageClient;

/**
 * Kind 1: the step run for a heartbeat from the server. The heartbeat only keeps the connection
 * alive and marks it verified, so there is nothing to send and the step completes at once.
 */
public final class SessionRequest implements ProcessingStep {
    public final int kind;

    public SessionRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public Ng.a_2 process(MessageClient provider) {
        // Neither kind nor the provider affects the result, so every instance behaves the same.
        return Z2.g_2.p(new Wg.f_2((Qg.a_2) () -> { }, 2));
    }
}
