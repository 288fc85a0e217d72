// Stand-in for Play services' SMS Retriever Api object: only what this app calls.
package smsapi;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

/** The SMS Retriever API. No retriever service runs without Play services, so it never connects. */
public final class SmsRetrieverApi {
    /** What a connected retriever client does. */
    public interface Service {
        /** Starts listening for one SMS with the app's hash; the source ends when it has started. */
        void startSmsRetriever(TaskCompletionSource<Object> started);
    }

    public static final Api api = new Api("SmsRetriever.API", null);

    private SmsRetrieverApi() {
    }
}
