/*
 * build chooses what goes into the TaskApiCall by the runtime type of features. A p_2 there takes
 * the place of remoteCall, an ApiFeature[] becomes the feature list, and anything else gives null
 * features. autoResolve starts true and methodKey starts at -1 until they are set.
 */
package calls;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.p_2;

import feature.ApiFeature;

/** Builds a call on a Play-services client: its remote call, the features it needs and its method key. */
public final class TaskCallBuilder {
    public p_2 remoteCall;
    /** An ApiFeature[] of what the client must offer; a remote call set here is the call itself. */
    public Object features;
    public boolean autoResolve = true;
    public int methodKey = -1;

    private TaskCallBuilder() {
    }

    public static TaskCallBuilder builder() {
        return new TaskCallBuilder();
    }

    public TaskApiCall build() {
        // Example: with features set to one p_2 and remoteCall set to another, the features one
        // becomes the call and the feature list is null.
        return new TaskApiCall(features instanceof p_2 ? (p_2) features : remoteCall, features instanceof ApiFeature[] ? (ApiFeature[]) features : null,
                autoResolve, methodKey);
    }
}
