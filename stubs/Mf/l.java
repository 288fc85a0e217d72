// Stands for the ActivityResultCallback that hands Stripe's bank account result to its callback (renamed Mf.l; kind 1).
package Mf;

import androidx.activity.result.ActivityResultCallback;

public final class l implements ActivityResultCallback<Object> {
    public final N1.p_2 callback;
    public final int kind;

    public l(N1.p_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        callback.a(result);
    }
}
