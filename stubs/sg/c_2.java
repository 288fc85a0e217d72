// Stands for Play services' ApiExceptionMapper: a failed call's status becomes an ApiException.
package sg;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.StatusExceptionMapper;

public final class c_2 implements StatusExceptionMapper {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Exception getException(Status status) {
        // This always returns a plain ApiException. For a status that has a resolution, Play
        // services returns a ResolvableApiException instead.
        return new ApiException(status);
    }
}
