/*
 * A runnable whose task depends on kind. Kind 6 opens a private shared-preferences file into the
 * PrefsStore in a, using the Context in b; any other kind throws when run.
 */
package Be;

import android.content.Context;

import N5.PrefsStore;

/** Work queued on an executor; kind picks the task. */
public final class b_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public b_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6: {
                // Opens the performance prefs file for PrefsStore, unless another task already did.
                PrefsStore store = (PrefsStore) a;
                Context context = (Context) b;
                // The task is skipped when prefs is already set, which keeps the first instance,
                // or when the context is null, which leaves prefs null.
                if (store.prefs == null && context != null) {
                    store.prefs = context.getSharedPreferences("FirebasePerfSharedPrefs", Context.MODE_PRIVATE);
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown task kind " + kind);
        }
    }
}
