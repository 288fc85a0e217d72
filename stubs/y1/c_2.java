// Stand-in for Glide's BitmapResource (renamed y1.c_2): a bitmap and the pool it goes back to.
package y1;

import android.graphics.Bitmap;

public final class c_2 implements r1.y_2<Bitmap> {
    private final Bitmap bitmap;
    /**
     * The pool is only held here. Glide's recycle puts the bitmap back into it.
     */
    private final s1.a_2 pool;

    public c_2(Bitmap bitmap, s1.a_2 pool) {
        if (bitmap == null) {
            throw new NullPointerException("Bitmap must not be null");
        }
        if (pool == null) {
            throw new NullPointerException("BitmapPool must not be null");
        }
        this.bitmap = bitmap;
        this.pool = pool;
    }

    @Override
    public Bitmap get() {
        return bitmap;
    }
}
