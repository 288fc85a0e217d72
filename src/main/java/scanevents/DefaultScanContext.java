/*
 * Carries two random UUID strings and a start time for one scan session, and turns them into a map
 * of event parameters on demand.
 */
package scanevents;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** Identifies one scan session in the events it reports. */
public final class DefaultScanContext {
    public final String instanceId;
    public final String scanId;
    public final long startedAt;

    public DefaultScanContext() {
        // Draws two independent UUIDs and stamps the current time; the three-argument constructor
        // lets callers fix all three values instead.
        this(UUID.randomUUID().toString(), UUID.randomUUID().toString(), System.currentTimeMillis());
    }

    public DefaultScanContext(String instanceId, String scanId, long startedAt) {
        this.instanceId = instanceId;
        this.scanId = scanId;
        this.startedAt = startedAt;
    }

    /** The ids and timing of this session as event parameters. */
    public Map<String, Object> snapshot() {
        // A new map is made on each call, so a caller may add its own parameters without changing
        // later snapshots.
        Map<String, Object> params = new HashMap<>();
        params.put("instance_id", instanceId);
        params.put("scan_id", scanId);
        // Measured at each call, so later snapshots report longer durations: a session started at
        // 1000 and read at 4500 gives 3500.
        params.put("duration_ms", System.currentTimeMillis() - startedAt);
        return params;
    }
}
