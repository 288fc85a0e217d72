/*
 * A Map passes through as the same instance. Anything else, null included, becomes
 * Collections.emptyMap(), which is immutable, so callers cannot add to it.
 */
package mappers;

import io.reactivex.rxjava3.functions.Function;
import java.util.Collections;
import java.util.Map;

/** Kind 2: the settings as a map, none as an empty one. */
public final class SettingsMapper implements Function<Object, Object> {
    public final int kind;

    public SettingsMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object settings) {
        return settings instanceof Map ? settings : Collections.emptyMap();
    }
}
