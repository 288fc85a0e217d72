/*
 * Carries a required on/off flag and an optional list of topic values, and moves them between
 * objects and the numbered field stream. writeTo writes the type id, then the flag as field 1 and
 * each topic as a field-2 int. mergeFrom rebuilds the same fields one field number at a time.
 * isInitialized and the starred debug name both mark isEnabled as the one mandatory value.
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
import app.text.StringFormatter;
import java.io.IOException;
import java.util.ArrayList;

public final class ClientAppFeedbackConfigMessage
implements Message2 {
    public Boolean isEnabled;
    /**
     * Each topic travels as its int value and is rebuilt through SessionHolder.fromValue when
     * read.
     */
    public ArrayList<SessionHolder> topics;

    @Override
    public final int getId() {
        return 1210;
    }

    @Override
    public final void writeTo(MultiTypeHandler output, boolean withTypes, Class<?> clazz) throws IOException {
        Class<ClientAppFeedbackConfigMessage> msgCls = ClientAppFeedbackConfigMessage.class;
        if (clazz != null && !clazz.equals(msgCls)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf((Object)msgCls), " does not extends ", String.valueOf(clazz)));
        }
        output.writeInt32Value(1, this.getId());
        if ((clazz != null && clazz.equals(msgCls) ? null : clazz) != null) {
            return;
        }
        Boolean isEn = this.isEnabled;
        // isEnabled is required. When it is null this throws MissingFieldException after the type
        // id has already been written.
        if (isEn == null) {
            throw new MissingFieldException("ClientAppFeedbackConfigMessage", "isEnabled");
        }
        output.writeBoolField(1, isEn.booleanValue());
        if (this.topics != null) {
            for (SessionHolder topic : this.topics) {
                // Null entries are skipped, so a list of [A, null, B] writes only two field-2
                // values.
                if (topic == null) continue;
                output.writeInt32Field(2, topic.value);
            }
        }
    }

    @Override
    public final boolean mergeFrom(MessageReader input, TypeRegistryBase typeOwnerRef, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            default: {
                return false;
            }
            case 2: {
                ArrayList<SessionHolder> list = this.topics;
                if (list == null) {
                    list = new ArrayList();
                    this.topics = list;
                }
                list.add(SessionHolder.fromValue(input.readInt32()));
                return true;
            }
            // Field 1 falls out of the switch to the boolean read below. A repeated field 1
            // overwrites the earlier value, so the last one wins.
            case 1: 
        }
        this.isEnabled = input.readBool();
        return true;
    }

    @Override
    public final void appendFields(DebugBuilder output, ToggleOutcome fieldOutcomes) {
        output.append("ClientAppFeedbackConfigMessage{");
        if (fieldOutcomes.isOmitted()) {
            output.append("..}");
            return;
        }
        LocationCallbackHolder holder = new LocationCallbackHolder(output, fieldOutcomes);
        // The asterisk in the label marks the required field, matching the check in isInitialized.
        holder.appendRawField(this.isEnabled, 1, "isEnabled*");
        holder.appendObjectList(2, "topics", this.topics);
        output.append("}");
    }

    @Override
    public final boolean isInitialized() {
        return this.isEnabled != null;
    }

    @Override
    public final String toString() {
        DebugBuilder builder = new DebugBuilder();
        this.appendFields(builder, ToggleOutcome.DEFAULT);
        return builder.toString();
    }
}
