/*
 * Message 10 wraps an id's text. writeTo writes it as field 2 and throws MissingFieldException
 * when value is null, and mergeFrom reads it back. equals, hashCode and compareTo all go by that
 * text. The constants are shared instances with a public mutable value, so changing value through
 * one changes it everywhere the constant is used.
 */
package app.messages;

import app.debug.DebugBuilder;
import app.format.ToggleOutcome;
import app.location.LocationCallbackHolder;
import app.protocol.Message2;
import app.protocol.MessageReader;
import app.protocol.MissingFieldException;
import app.proxy.MultiTypeHandler;
import app.registry.TypeRegistryBase;
import java.io.IOException;

/**
 * Message with id 10: an id of a server object (order, account, merchant, wallet...) as its text,
 * which of(String) and toString() convert to and from. Ids are equal when their text is and
 * order by it.
 */
public final class ChannelMessage
implements Message2, domain.EntityId, Comparable<ChannelMessage>, PaymentAccount {
    public String value;

    public ChannelMessage() {
    }

    public static final ChannelMessage EMPTY = new ChannelMessage("");
    /**
     * NONE and DEFAULT are the same instance as EMPTY, so == holds among all three.
     */
    public static final ChannelMessage NONE = EMPTY;
    public static final ChannelMessage DEFAULT = EMPTY;
    // Ids the code check posts with StepCommand.SHOW_CODE_ERROR.
    public static final ChannelMessage CODE_NOT_FOUND = new ChannelMessage("CODE_NOT_FOUND");
    public static final ChannelMessage CODE_IS_EXPIRED = new ChannelMessage("CODE_IS_EXPIRED");
    public static final ChannelMessage CODE_DOES_NOT_MATCH = new ChannelMessage("CODE_DOES_NOT_MATCH");

    public ChannelMessage(String value) {
        this.value = value;
    }

    /** Null for null text. */
    public static ChannelMessage of(String value) {
        // The constructor would instead build an id with null text, which fails isInitialized and
        // throws on write.
        return value == null ? null : new ChannelMessage(value);
    }

    @Override
    public final int getId() {
        return 10;
    }

    /** Ids order by their text. */
    @Override
    public final int compareTo(ChannelMessage other) {
        // Uses String ordering, so "10" sorts before "9". A null value on either side throws
        // NullPointerException, while equals treats two null texts as equal.
        return value.compareTo(other.value);
    }

    public final ChannelMessage copy() {
        ChannelMessage copy = new ChannelMessage();
        copy.value = this.value;
        return copy;
    }

    @Override
    public final void writeTo(MultiTypeHandler output, boolean withTypes, Class<?> clazz) throws IOException {
        // Only this class or null is accepted as the target type.
        if (clazz != null && !clazz.equals(ChannelMessage.class)) {
            throw new RuntimeException(String.valueOf(ChannelMessage.class) + " does not extends " + String.valueOf(clazz));
        }
        output.writeInt32Value(1, this.getId());
        // Required: the id is already written when this throws.
        if (this.value == null) {
            throw new MissingFieldException("ChannelMessage", "value");
        }
        output.writeStringField(2, this.value);
    }

    @Override
    public final boolean mergeFrom(MessageReader input, TypeRegistryBase registry, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2:
                this.value = input.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void appendFields(DebugBuilder output, ToggleOutcome options) {
        output.append("ChannelMessage{");
        if (options.isOmitted()) {
            output.append("..}");
            return;
        }
        LocationCallbackHolder holder = new LocationCallbackHolder(output, options);
        holder.appendStringField(2, "value*", this.value);
        output.append("}");
    }

    @Override
    public final boolean isInitialized() {
        return this.value != null;
    }

    @Override
    public final boolean equals(Object other) {
        // Objects.equals makes two ids with null text equal.
        return other instanceof ChannelMessage && java.util.Objects.equals(this.value, ((ChannelMessage) other).value);
    }

    @Override
    public final int hashCode() {
        // Follows equals; null text hashes to 0.
        return java.util.Objects.hashCode(this.value);
    }

    /** The id's text, which of(String) reads back. */
    @Override
    public final String toString() {
        // Returns null when value is null.
        return this.value;
    }
}
