/*
 * Pairs a context with an int kind so one holder type can serve several users; it stores nothing
 * else.
 */
package support;

import android.content.Context;

/** A context kept for a part of the app; kind says which part (14: the location provider). */
public final class ContextHandle {
    public final Context context;
    public final int kind;

    public ContextHandle(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
