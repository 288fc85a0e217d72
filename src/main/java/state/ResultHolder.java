/*
 * Turns a ConfigRecord into a map of its values by key, and fails with RemoteConfigException when
 * the record has no values map.
 */
package state;

import config.ConfigRecord;
import java.util.HashMap;
import java.util.Map;
import remoteconfig.RemoteConfigException;

/** Builds the state subscribers are told of from a configuration record: its values by key. */
public final class ResultHolder {
    public Map<String, String> buildState(ConfigRecord record) throws RemoteConfigException {
        if (record.values == null) {
            throw new RemoteConfigException("The configuration record holds no values");
        }
        // The new HashMap is a copy, so later changes to the record's map do not reach the
        // returned state, and changes to the returned state do not reach the record.
        return new HashMap<>(record.values);
    }
}
