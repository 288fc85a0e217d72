// Stand-in for Glide's BitmapPool (renamed s1.a_2): bitmaps given back for reuse.
package s1;

import android.graphics.Bitmap;

public interface a_2 {
    /**
     * Only put is declared; Glide's BitmapPool also declares get and clearMemory.
     */
    void put(Bitmap bitmap);
}
