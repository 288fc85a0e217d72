/*
 * accept rejects every kind except 1 with IllegalStateException. It then forwards the fixed
 * requestCode with each visibility value, so one consumer serves exactly one request. A null
 * Boolean is forwarded as it is.
 */
package callbacks;

import java.util.function.Consumer;

import messagebar.MessageBarCallbacks;

/**
 * Passes a bar's shown (true) or hidden state for one request on to the bar's callbacks; kind 1.
 */
public final class VisibilityConsumer implements Consumer<Boolean> {
    public final int requestCode;
    public final int kind;
    public final MessageBarCallbacks bar;

    public VisibilityConsumer(int requestCode, int kind, MessageBarCallbacks bar) {
        this.requestCode = requestCode;
        this.kind = kind;
        this.bar = bar;
    }

    @Override
    public void accept(Boolean visible) {
        if (kind != 1) {
            throw new IllegalStateException("VisibilityConsumer kind " + kind);
        }
        bar.onVisibilityChanged(requestCode, visible);
    }
}
