/*
 * Loads drawables by resource id through one process-wide instance. It remembers each drawable's
 * constant state, so a later request builds a new drawable from that state instead of reading the
 * resource again. The cache holds the states weakly and has no synchronization of its own.
 */
package widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.LongSparseArray;
import java.lang.ref.WeakReference;

/**
 * The process's drawable manager; resources keeps the drawables loaded so far. Callers lock the
 * manager while they use it.
 */
public final class DrawableManager {
    public static final class Resources {
        /**
         * Keyed by the resource id widened to long. Weak references let unused states be
         * collected, after which that entry simply misses.
         */
        private final LongSparseArray<WeakReference<Drawable.ConstantState>> cache = new LongSparseArray<>();

        /** The drawable of the resource; failIfNotKnown makes a missing one an exception, else null. */
        public Drawable getDrawable(Context context, int resourceId, boolean failIfNotKnown) {
            WeakReference<Drawable.ConstantState> cached = cache.get(resourceId);
            Drawable.ConstantState state = cached == null ? null : cached.get();
            if (state != null) {
                // Each hit returns a fresh drawable built from the shared state, using the
                // caller's context and theme.
                return state.newDrawable(context.getResources(), context.getTheme());
            }
            try {
                Drawable drawable = context.getResources().getDrawable(resourceId, context.getTheme());
                if (drawable != null && drawable.getConstantState() != null) {
                    // A drawable without a constant state is returned but never cached, so it is
                    // loaded again on every request.
                    cache.put(resourceId, new WeakReference<>(drawable.getConstantState()));
                }
                return drawable;
            } catch (android.content.res.Resources.NotFoundException e) {
                // A missing resource is rethrown only when asked. For example,
                // getDrawable(context, id, false) with an unknown id returns null.
                if (failIfNotKnown) {
                    throw e;
                }
                return null;
            }
        }
    }

    private static final DrawableManager INSTANCE = new DrawableManager();

    public final Resources resources = new Resources();

    public static DrawableManager get() {
        return INSTANCE;
    }
}
