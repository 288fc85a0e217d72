// Stand-in for Glide's BitmapBytesTranscoder (renamed Cf.c_2): a bitmap compressed to bytes.
package Cf;

import android.graphics.Bitmap;
import java.io.ByteArrayOutputStream;

public final class c_2 implements D1.b_2<Bitmap, byte[]> {
    private final Bitmap.CompressFormat format;
    private final int quality;

    public c_2() {
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    public c_2(Bitmap.CompressFormat format, int quality) {
        this.format = format;
        this.quality = quality;
    }

    /** A null resource gives null. */
    @Override
    public r1.y_2<byte[]> j(r1.y_2<Bitmap> resource, o1.g_2 options) {
        if (resource == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Unlike the library, the input resource is not recycled after it is compressed.
        resource.get().compress(format, quality, out);
        byte[] bytes = out.toByteArray();
        return () -> bytes;
    }
}
