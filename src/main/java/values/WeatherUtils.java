/*
 * Static helpers that read the current value of a validator state or a stream state, each handing
 * it straight to StateValues.latest; the private constructor blocks instances.
 */
package values;

import app.order.StreamState;
import app.validation.BaseStateValidator;
import state.StateValues;

/** The current value held by an order state, as {@link StateValues#latest}. */
public final class WeatherUtils {
    private WeatherUtils() {
    }

    public static Object unwrap(BaseStateValidator state) {
        return StateValues.latest(state);
    }

    public static Object unwrap(StreamState state) {
        return StateValues.latest(state);
    }
}
