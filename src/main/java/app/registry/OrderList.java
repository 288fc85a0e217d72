/*
 * Carries a list of orders between the wire and memory: writeTo emits the id as field 1 and then
 * each item as field 2, and readFrom rebuilds the list one field 2 at a time as the reader hands
 * the entries over.
 */
package app.registry;

import app.proxy.MultiTypeHandler;
import format.ToggleOutcome;
import java.io.IOException;
import java.util.ArrayList;
import protocol.Message2;
import protocol.MessageReader;
import screen.builder.ExtensionRegistry;
import text.TextBuilder;

/**
 * Message 4126, the answer to a RequestParams: a page of the user's orders as the server lists
 * them (field 2, each an OrderRecord; null when none came).
 */
public final class OrderList implements Message2 {
    /**
     * This is a raw list, and writeTo casts each element to OrderRecord, so an element of any
     * other type throws ClassCastException while writing.
     */
    public ArrayList items;

    @Override
    public int getId() {
        return 4126;
    }

    @Override
    public void writeTo(MultiTypeHandler writer, boolean isGroup, Class topLevelMessageClass) throws IOException {
        // The check uses equality rather than subtype, so only OrderList itself or a null
        // top-level class passes.
        if (topLevelMessageClass != null && !topLevelMessageClass.equals(OrderList.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(OrderList.class), " does not extends ", String.valueOf(topLevelMessageClass)));
        }
        writer.writeInt32Value(1, getId());
        if (items != null) {
            for (Object item : items) {
                // In group form OrderRecord.class goes in as the top-level class, and
                // OrderRecord's inherited check accepts it because OrderRecord extends
                // OrderMessage.
                writer.writeGroupField(2, isGroup, isGroup ? OrderRecord.class : null, (OrderRecord) item);
            }
        }
    }

    @Override
    public boolean readFrom(MessageReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
        if (fieldNumber == 2) {
            if (items == null) {
                items = new ArrayList();
            }
            items.add(reader.readMessage(registry));
            return true;
        }
        return false;
    }

    @Override
    public void appendTo(TextBuilder builder, ToggleOutcome options) {
        builder.append("OrderList{items=" + items + "}");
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
