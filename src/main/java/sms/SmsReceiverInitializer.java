/*
 * Zero-argument factory for the retriever's parts; each invoke builds a new instance, and an
 * unknown kind fails only when invoked.
 */
package sms;

import smscode.SmsCodeRetriever;

import kotlin.jvm.functions.Function0;

/** Builds the retriever's parts; kind 0 is its broadcast receiver. */
public final class SmsReceiverInitializer implements Function0 {
    private final SmsCodeRetriever retriever;
    private final int kind;

    public SmsReceiverInitializer(SmsCodeRetriever retriever, int kind) {
        this.retriever = retriever;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // The receiver gets the same retriever this initializer was created with.
                return new SmsBroadcastReceiver(retriever);
            default:
                throw new IllegalStateException("Unknown part " + kind);
        }
    }
}
