/*
 * Has two roles. send creates an empty instance (kind -1) and passes its maps to the back end,
 * while an instance of kind 0 to 2, passed as params, writes one entry into those maps.
 */
package analytics;

import java.util.HashMap;
import java.util.function.Consumer;

/**
 * The parameters of one analytics event: text values and number values, sent to the back end as
 * its two parameter maps. Built with a value and a kind, it is also a filler that puts that value
 * into the parameters of the event it is logged with: kind 0 a success flag, 1 a stop count,
 * 2 a point count.
 */
public final class EventParams implements Consumer<EventParams> {
    public final HashMap<String, String> strings = new HashMap<>();
    public final HashMap<String, Double> values = new HashMap<>();
    public final Object value;
    public final int kind;

    public EventParams() {
        this(null, -1);
    }

    public EventParams(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public void putString(String key, String text) {
        strings.put(key, text);
    }

    public void putDouble(String key, double number) {
        values.put(key, number);
    }

    @Override
    public void accept(EventParams params) {
        switch (kind) {
            case 0:
                // The value becomes text, so true gives "true" and null gives "null".
                params.putString("success", String.valueOf(value));
                break;
            case 1:
                // The value must be a Number; 3 is stored as 3.0.
                params.putDouble("stops_count", ((Number) value).doubleValue());
                break;
            case 2:
                params.putDouble("points_count", ((Number) value).doubleValue());
                break;
            default:
                // Kind -1, from the no-argument constructor, copies this instance's entries into
                // the target and replaces any entry with the same key.
                params.strings.putAll(strings);
                params.values.putAll(values);
                break;
        }
    }
}
