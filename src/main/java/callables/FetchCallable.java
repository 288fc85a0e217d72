/*
 * Whatever owner and kind hold, call returns null. A caller sees a fetch that succeeded with no
 * settings object, so it must treat null as nothing to apply.
 */
package callables;

import java.util.concurrent.Callable;
import org.json.JSONObject;

/**
 * kind 6: fetches the settings JSON for the owner. There is no settings server for this app, so
 * the fetch gives null: no new settings.
 */
public final class FetchCallable implements Callable<JSONObject> {
    private final Object owner;
    private final int kind;

    public FetchCallable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public JSONObject call() {
        return null;
    }
}
