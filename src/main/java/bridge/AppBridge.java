/*
 * Builds two static EnumMaps once at class load, one from ResultStatus to ResultCode and one from
 * EventType to EventKind. It also holds a sink that takes raw message bytes. newEventBuilder
 * starts an EventMessage with only the config name and the model filled in, and the rest is left
 * to its caller.
 */
package bridge;

import java.util.EnumMap;
import java.util.Map;
import proto.EventKind;
import proto.EventMessage;
import proto.EventType;
import proto.ResultCode;
import proto.ResultStatus;
import settings.ConfigHolder;

/** Reports the app's events and results as analytics event messages through the sink. */
public final class AppBridge {
    /**
     * get returns null for a status that has no entry. Iteration follows the enum's declaration
     * order.
     */
    public static final Map<ResultStatus, ResultCode> RESULT_CODES = new EnumMap<>(ResultStatus.class);
    /**
     * Only these four event types have a kind, so any other type maps to null.
     */
    public static final Map<EventType, EventKind> EVENT_KINDS = new EnumMap<>(EventType.class);

    static {
        RESULT_CODES.put(ResultStatus.SUCCESS, ResultCode.RESULT_SUCCESS);
        RESULT_CODES.put(ResultStatus.FAILURE, ResultCode.RESULT_FAILURE);
        RESULT_CODES.put(ResultStatus.CANCELLED, ResultCode.RESULT_CANCELLED);
        EVENT_KINDS.put(EventType.OPENED, EventKind.APP_OPEN);
        EVENT_KINDS.put(EventType.CLOSED, EventKind.APP_CLOSE);
        EVENT_KINDS.put(EventType.SHOWN, EventKind.IMPRESSION);
        EVENT_KINDS.put(EventType.CLICKED, EventKind.CLICK);
    }

    /** Where the message bytes go. */
    public interface Sink {
        void send(byte[] message);
    }

    public final Sink sink;

    public AppBridge(Sink sink) {
        this.sink = sink;
    }

    public EventMessage.Builder newEventBuilder(ConfigHolder config, String model) {
        EventMessage.Builder builder = new EventMessage.Builder();
        // A null config leaves the name null instead of throwing.
        builder.b.name = config == null ? null : config.name;
        builder.b.model = model;
        return builder;
    }
}
