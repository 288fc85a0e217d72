/*
 * Gathers the query, features and request code in public fields, and build passes them to a new
 * TaskApiCall. Fields left unset go as null or 0, so set them before calling build.
 */
package apicall;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.p_2;

import feature.ApiFeature;

/** Builds the call of the phone number hint: its remote call, the features it needs, its code. */
public final class HintRequestBuilder {
    public ApiFeature[] apiFeatures;
    public p_2 query;
    public int requestCode;

    private HintRequestBuilder() {
    }

    public static HintRequestBuilder newBuilder() {
        return new HintRequestBuilder();
    }

    public TaskApiCall build() {
        return new TaskApiCall(query, apiFeatures, false, requestCode);
    }
}
