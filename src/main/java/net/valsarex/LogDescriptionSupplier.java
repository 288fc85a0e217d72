/*
 * Supplies a log line naming the received message, with a response prefix for kind 0 and a message
 * prefix otherwise; MessageDispatcher uses kind 0 for id-4 messages and kind 1 for unlisted ids.
 */
package net.valsarex;

import java.util.function.Supplier;

import app.protocol.Message2;

public final class LogDescriptionSupplier implements Supplier {
    public final int kind;
    public final Message2 message;

    public LogDescriptionSupplier(Message2 message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return "onResponseReceivedCRx: ".concat(String.valueOf(this.message));
            default:
                return "onMessageReceivedCRx: ".concat(String.valueOf(this.message));
        }
    }
}
