/*
 * Holds one analytics event as two repeatable lists of nested messages and converts it to and from
 * the protocol's numbered field stream. writeTo emits the type id as field 1, then every text
 * entry as field 2 and every numeric entry as field 3. mergeFrom is called once per incoming field
 * number and appends the decoded message to the matching list. appendFields builds a debug
 * rendering of the same two fields, and toString uses it.
 */
package app.messages;

import app.debug.DebugBuilder;
import app.format.ToggleOutcome;
import app.location.LocationCallbackHolder;
import app.protocol.Message2;
import app.protocol.MessageReader;
import app.proxy.MultiTypeHandler;
import app.registry.TypeRegistryBase;
import app.text.StringFormatter;
import java.io.IOException;
import java.util.ArrayList;

public final class ClientAnalyticEventMessage
implements Message2 {
    /**
     * Field 2. A null list and an empty list both write nothing, and each entry read in mergeFrom
     * is appended, so order and duplicates are kept.
     */
    public ArrayList<AdditionalData> textValues;
    public ArrayList<NumericValue> numericValues;

    @Override
    public final int getId() {
        return 1152;
    }

    @Override
    public final void writeTo(MultiTypeHandler output, boolean withTypes, Class<?> clazz) throws IOException {
        Class<ClientAnalyticEventMessage> msgCls = ClientAnalyticEventMessage.class;
        // Only this exact class or null is accepted as the target type. Any other class, including
        // a supertype, throws before anything is written.
        if (clazz != null && !clazz.equals(msgCls)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf((Object)msgCls), " does not extends ", String.valueOf(clazz)));
        }
        // The id from getId always goes out first as field 1, ahead of the payload fields.
        output.writeInt32Value(1, this.getId());
        if ((clazz != null && clazz.equals(msgCls) ? null : clazz) != null) {
            return;
        }
        if (this.textValues != null) {
            for (AdditionalData value : this.textValues) {
                // With withTypes set, the entry's class is passed along with it; otherwise null is
                // passed in its place.
                output.writeGroupField(2, withTypes, withTypes ? AdditionalData.class : null, value);
            }
        }
        if (this.numericValues != null) {
            for (NumericValue numericValue : this.numericValues) {
                output.writeGroupField(3, withTypes, withTypes ? NumericValue.class : null, numericValue);
            }
        }
    }

    @Override
    public final boolean mergeFrom(MessageReader input, TypeRegistryBase typeOwnerRef, int fieldNumber) {
        switch (fieldNumber) {
            default: {
                // Unknown field numbers return false, so the caller learns the field was not
                // consumed.
                return false;
            }
            case 3: {
                ArrayList<NumericValue> list = this.numericValues;
                // The list is created lazily on the first field-3 value, so a message that never
                // received one keeps numericValues null.
                if (list == null) {
                    list = new ArrayList();
                    this.numericValues = list;
                }
                list.add((NumericValue) input.readMessage(typeOwnerRef));
                return true;
            }
            // Field 2 leaves the switch with no body. Every other case returns, so only field 2
            // reaches the code below.
            case 2: 
        }
        ArrayList<AdditionalData> list = this.textValues;
        if (list == null) {
            list = new ArrayList();
            this.textValues = list;
        }
        list.add((AdditionalData) input.readMessage(typeOwnerRef));
        return true;
    }

    @Override
    public final void appendFields(DebugBuilder output, ToggleOutcome fieldOutcomes) {
        output.append("ClientAnalyticEventMessage{");
        if (fieldOutcomes.isOmitted()) {
            output.append("..}");
            return;
        }
        LocationCallbackHolder holder = new LocationCallbackHolder(output, fieldOutcomes);
        holder.appendFieldList(2, "textValues", this.textValues);
        holder.appendFieldList(3, "numericValues", this.numericValues);
        output.append("}");
    }

    @Override
    public final boolean isInitialized() {
        // Neither list is required, so even an empty message counts as complete.
        return true;
    }

    @Override
    public final String toString() {
        DebugBuilder builder = new DebugBuilder();
        this.appendFields(builder, ToggleOutcome.DEFAULT);
        return builder.toString();
    }
}
