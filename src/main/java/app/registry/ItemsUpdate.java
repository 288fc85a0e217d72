/*
 * Encodes and decodes message 4120 from enum ordinals and a flag. Cancel reasons sit in items as
 * CancelReason constants: writeTo writes each one's ordinal as a repeated field 2, and readFrom
 * maps each ordinal back through CancelReason.values(), creating the list when the first one
 * arrives. manyCancellations is written only when true, so a missing field 3 leaves it false. Both
 * fields are plain public state and are not reset between reads.
 */
package app.registry;

import app.proxy.MultiTypeHandler;
import format.ToggleOutcome;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import protocol.Message2;
import protocol.MessageReader;
import screen.builder.ExtensionRegistry;
import text.TextBuilder;

/**
 * Message with id 4120, the answer to an OrderRequest: the order's items, the reasons it may be
 * cancelled for (field 2, each a CancelReason's ordinal; null when none came), and whether the
 * user has cancelled many orders lately (field 3).
 */
public final class ItemsUpdate implements Message2 {
    /**
     * Holds CancelReason constants; null and an empty list both write nothing for field 2.
     */
    public List items;
    /** Whether the user has cancelled many orders lately. */
    public boolean manyCancellations;

    @Override
    public int getId() {
        return 4120;
    }

    @Override
    public void writeTo(MultiTypeHandler writer, boolean isGroup, Class topLevelMessageClass) throws IOException {
        if (topLevelMessageClass != null && !topLevelMessageClass.equals(ItemsUpdate.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(ItemsUpdate.class), " does not extends ", String.valueOf(topLevelMessageClass)));
        }
        writer.writeInt32Value(1, getId());
        if (items != null) {
            for (Object reason : items) {
                // Every element must be a CancelReason or the cast throws ClassCastException.
                writer.writeInt32Field(2, ((CancelReason) reason).ordinal());
            }
        }
        // Only true goes on the wire; false is already the default of a new instance.
        if (manyCancellations) {
            writer.writeBoolField(3, true);
        }
    }

    @Override
    public boolean readFrom(MessageReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2:
                if (items == null) {
                    items = new ArrayList();
                }
                // A wire value of 2 yields CancelReason.values()[2]; a value past the last
                // constant throws ArrayIndexOutOfBoundsException.
                items.add(CancelReason.values()[reader.readInt32()]);
                return true;
            case 3:
                manyCancellations = reader.readBool();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void appendTo(TextBuilder builder, ToggleOutcome options) {
        builder.append("ItemsUpdate{items=" + items + ", manyCancellations=" + manyCancellations + "}");
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        TextBuilder builder = new TextBuilder();
        appendTo(builder, ToggleOutcome.DEFAULT);
        return builder.toString();
    }
}
