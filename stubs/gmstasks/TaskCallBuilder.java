// Stand-in for Play services' TaskApiCall.Builder: only what this app calls.
package gmstasks;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.p_2;

import feature.ApiFeature;

/** Collects the parts of one API call; build() needs the remote call. */
public final class TaskCallBuilder {
    public p_2 remoteCall;
    public ApiFeature[] features;
    public boolean autoResolve = true;
    public int methodKey = -1;

    private TaskCallBuilder() {
    }

    public static TaskCallBuilder builder() {
        return new TaskCallBuilder();
    }

    public TaskApiCall build() {
        if (remoteCall == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return new TaskApiCall(remoteCall, features, autoResolve, methodKey);
    }
}
