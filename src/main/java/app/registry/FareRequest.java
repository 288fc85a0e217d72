/*
 * Encodes and decodes the fare request message. writeTo puts the id in field 1 and then each point
 * as field 2 in list order. readFrom accepts only field 2 and appends each decoded point, so the
 * list keeps every point read. appendTo and toString render the points as text.
 */
package app.registry;

import app.messages.LatLng2;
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
 * Message with id 4112: asks the server the fare of a route, given as its points (field 2,
 * repeated), pickup first; the server answers with a TripEstimation.
 */
public final class FareRequest implements Message2 {
    public final List<LatLng2> points = new ArrayList<>();

    @Override
    public int getId() {
        return 4112;
    }

    @Override
    public void writeTo(MultiTypeHandler writer, boolean isGroup, Class topLevelMessageClass) throws IOException {
        // A non-null class that differs from FareRequest aborts the write; null skips the check.
        if (topLevelMessageClass != null && !topLevelMessageClass.equals(FareRequest.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(FareRequest.class), " does not extends ", String.valueOf(topLevelMessageClass)));
        }
        writer.writeInt32Value(1, getId());
        for (LatLng2 point : points) {
            // The element class is passed only when writing as a group, otherwise null.
            writer.writeGroupField(2, isGroup, isGroup ? LatLng2.class : null, point);
        }
    }

    @Override
    public boolean readFrom(MessageReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
        // Returning false reports that this message does not handle the field.
        if (fieldNumber != 2) {
            return false;
        }
        // Each point is appended, never replacing earlier ones; a nested message that is not a
        // LatLng2 throws ClassCastException.
        points.add((LatLng2) reader.readMessage(registry));
        return true;
    }

    @Override
    public void appendTo(TextBuilder builder, ToggleOutcome options) {
        builder.append("FareRequest{points=" + points + "}");
    }

    @Override
    public boolean isInitialized() {
        // No field is required, so an empty points list still counts as initialized.
        return true;
    }

    @Override
    public String toString() {
        TextBuilder builder = new TextBuilder();
        appendTo(builder, ToggleOutcome.DEFAULT);
        return builder.toString();
    }
}
