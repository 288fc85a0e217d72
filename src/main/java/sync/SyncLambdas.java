/*
 * Turns each value of the handler's loop into work for that loop to run, and kind picks the
 * branch. The coordinator is cast to ConnectionHandler before the switch, so a coordinator of
 * another type fails for every kind, the logging path included. Kind 4 keeps an envelope's order
 * by concatenating one step per message, so a failed message stops the ones after it.
 */
package sync;

import app.messages.EnvelopeMessage;
import app.protocol.Message2;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.valsarex.ConnectionHandler;
import net.valsarex.EnvelopeHandler;
import net.valsarex.LogDescriptionSupplier;
import net.valsarex.MessageDispatcher;
import net.valsarex.MessageHandlingStep;
import net.valsarex.ProcessingStep;
import net.valsarex.TimestampedMessage;

/**
 * A step of a connection handler's loop for one value: kind 3 dispatches a received message, kind
 * 4 runs an item of the outbound queue, kind 0 logs a failed initialization and lets the loop go on.
 */
public final class SyncLambdas implements Function<Object, Object> {
    public final SyncCoordinator coordinator;
    public final int kind;

    public SyncLambdas(SyncCoordinator coordinator, int kind) {
        this.coordinator = coordinator;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        ConnectionHandler handler = (ConnectionHandler) coordinator;
        switch (kind) {
            case 3: {
                TimestampedMessage received = (TimestampedMessage) value;
                // A new dispatcher is built for each message and holds that message's own
                // connection and timestamp.
                return Z2.g_2.p(new Wg.g_2(
                        new MessageDispatcher(handler, received.message, received.connection, received.timestamp), 0));
            }
            case 4: {
                EnvelopeHandler item = (EnvelopeHandler) value;
                // Kind 1 marks an envelope item, whose batch must be an EnvelopeMessage or the
                // cast below throws.
                if (item.kind == 1) {
                    // Each message of a received envelope is handed to the client in order.
                    List<CompletableSource> steps = new ArrayList<>();
                    List<Message2> messages = ((EnvelopeMessage) item.batch).messages;
                    for (Message2 message : messages) {
                        steps.add(handler.runStep(new MessageHandlingStep(message, 1), new LogDescriptionSupplier(message, 1)));
                    }
                    // concat subscribes the steps one after another, so message two starts only
                    // after message one completes and an error skips the rest; an empty envelope
                    // completes at once.
                    return Completable.concat(steps);
                }
                if (item.step instanceof ProcessingStep) {
                    // A step item runs with its own description, which must be a Supplier for this
                    // cast to hold.
                    return handler.runStep((ProcessingStep) item.step, (Supplier) item.description);
                }
                // Any other payload (a received text) goes to the handler's error mapper, as its errors do.
                return handler.errorMapper.apply(item.step);
            }
            default: {
                // The value must be a Throwable, or this cast throws instead of logging.
                handler.logger.error("Connections of the outbound queue failed", (Throwable) value);
                return Completable.complete();
            }
        }
    }
}
