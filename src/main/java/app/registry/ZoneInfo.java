/*
 * Holds one zone as message 4110 and keeps its payment-zone state in step with its own fields. The
 * inherited lists d (tariffs) and f (fence) and the name e are filled alongside center and radius.
 * fence rebuilds the one circular fence whenever center or radius changes, and add ties each
 * tariff to that fence through the id FENCE. So the same structure results whether the zone is
 * built by the constructor or read field by field.
 */
package app.registry;

import app.messages.FenceEntry;
import app.messages.LatLng2;
import app.messages.PathPoint;
import app.proxy.MultiTypeHandler;
import format.ToggleOutcome;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import protocol.Message2;
import protocol.MessageReader;
import protocol.MissingFieldException;
import screen.builder.ExtensionRegistry;
import text.TextBuilder;

/**
 * Message with id 4110: one zone of a Payment, a circle around its center (field 2) with its
 * radius in metres (field 3), the tariffs it offers (field 4, Entry messages) and its name (field
 * 5). As the payment zone it is, its fence is that circle and each of its tariffs is tied to it.
 */
public final class ZoneInfo extends PaymentZone implements Message2 {
    /** The id that ties the zone's tariffs to its fence. */
    private static final Long FENCE = 1L;

    /**
     * Required on the wire; without it there is no fence.
     */
    public LatLng2 center;
    /**
     * In metres; isInitialized needs a value of at least 1.
     */
    public int radius;

    /**
     * Starts with an empty tariff list so that readFrom can append tariffs through add.
     */
    public ZoneInfo() {
        d = new ArrayList<>();
    }

    public ZoneInfo(LatLng2 center, int radius, String name, java.util.List<Entry> tariffs) {
        this.center = center;
        this.radius = radius;
        this.e = name;
        this.d = new ArrayList<>();
        // The fence is built before the tariffs are added; with a null center no fence is built,
        // but the tariffs are still tied to FENCE.
        fence();
        for (Entry tariff : tariffs) {
            add(tariff);
        }
    }

    private void add(Entry tariff) {
        // Replaces whatever ids the tariff carried with a new mutable list holding only FENCE, so
        // a tariff read from the wire always points at this zone's circle.
        tariff.messages = new ArrayList<>(Collections.singletonList(FENCE));
        d.add(tariff);
    }

    /** The zone's fence: the circle, once its center and radius are known. */
    private void fence() {
        // Called after both field 2 and field 3, so their order on the wire does not matter. If
        // radius 500 arrives first this returns early, and the circle is built with 500 once the
        // center is read; if it arrives second, the circle is rebuilt with 500.
        if (center == null) {
            return;
        }
        PathPoint circle = new PathPoint();
        circle.latitude = center.latitude;
        circle.longitude = center.longitude;
        circle.radius = radius;
        FenceEntry entry = new FenceEntry(null, FENCE);
        entry.region.node = circle;
        // Replaces the fence list instead of appending to it, so the zone always has at most one
        // fence.
        f = new ArrayList<>(Collections.singletonList(entry));
    }

    @Override
    public int getId() {
        return 4110;
    }

    @Override
    public void writeTo(MultiTypeHandler writer, boolean isGroup, Class topLevelMessageClass) throws IOException {
        if (topLevelMessageClass != null && !topLevelMessageClass.equals(ZoneInfo.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(ZoneInfo.class), " does not extends ", String.valueOf(topLevelMessageClass)));
        }
        writer.writeInt32Value(1, getId());
        // Only the center is checked here; the radius is always written, even when it is 0.
        if (center == null) {
            throw new MissingFieldException("ZoneInfo", "center");
        }
        writer.writeGroupField(2, isGroup, isGroup ? LatLng2.class : null, center);
        writer.writeInt32Field(3, radius);
        // Field 4 repeats, one group per tariff.
        for (Entry tariff : getEntries()) {
            writer.writeGroupField(4, isGroup, isGroup ? Entry.class : null, tariff);
        }
        if (e != null) {
            writer.writeStringField(5, e);
        }
    }

    @Override
    public boolean readFrom(MessageReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2:
                center = (LatLng2) reader.readMessage(registry);
                fence();
                return true;
            case 3:
                radius = reader.readInt32();
                fence();
                return true;
            case 4:
                // Every tariff read goes through add, so it is tied to the fence like the
                // constructor's tariffs.
                add((Entry) reader.readMessage(registry));
                return true;
            case 5:
                e = reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void appendTo(TextBuilder builder, ToggleOutcome options) {
        builder.append("ZoneInfo{center*=" + center + ", radius*=" + radius + ", tariffs=" + d + ", name=" + e + "}");
    }

    @Override
    public boolean isInitialized() {
        // Needs a center and a positive radius: radius 0 or -5 gives false even when the center is
        // set.
        return center != null && radius > 0;
    }

    @Override
    public String toString() {
        TextBuilder builder = new TextBuilder();
        appendTo(builder, ToggleOutcome.DEFAULT);
        return builder.toString();
    }
}
