// Stand-in for Play services' SMS Retriever remote calls: only what this app calls.
package gmscalls;

import com.google.android.gms.common.api.g_2;
import com.google.android.gms.common.api.internal.p_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import smsapi.SmsRetrieverApi;

/** Remote calls of the SMS Retriever client; kind 26 starts the retriever. */
public final class StartRetrieverCall implements p_2<Object, Object> {
    public final g_2 owner;
    public final int kind;

    public StartRetrieverCall(g_2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object client, Object source) {
        switch (kind) {
            case 26:
                ((SmsRetrieverApi.Service) client).startSmsRetriever((TaskCompletionSource<Object>) source);
                return;
            default:
                throw new IllegalStateException("Unknown call kind " + kind);
        }
    }
}
