/*
 * The single contract every message step implements: take the client and return the work to wait
 * on.
 */
package net.valsarex;

import app.client.MessageClient;

/**
 * One step of handling a message on the connection; ConnectionHandler.runStep runs it on the
 * client's scheduler and waits for the completable it returns.
 */
public interface ProcessingStep {
    Ng.a_2 process(MessageClient provider);
}
