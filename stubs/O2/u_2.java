// Stands for Play services' PendingResult status listener that completes a task: the converted result on success, the status as ApiException otherwise.
package O2;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class u_2 {
    public final s3.a_2 call;
    public final TaskCompletionSource<Object> source;
    public final m_2 converter;

    @SuppressWarnings("unchecked")
    public u_2(s3.a_2 call, TaskCompletionSource<?> source, m_2 converter) {
        this.call = call;
        this.source = (TaskCompletionSource<Object>) source;
        this.converter = converter;
    }

    public void onComplete(Status status) {
        if (status.getStatusCode() == Status.SUCCESS) {
            source.trySetResult(converter.convert(call.result));
        } else {
            // Always a plain ApiException; Play services give a ResolvableApiException when the
            // status has a resolution.
            source.trySetException(new ApiException(status));
        }
    }
}
