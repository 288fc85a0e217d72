// Stand-in for Glide's GifDrawable (renamed C1.c_2): the GIF's bytes, drawn as its first frame.
package C1;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import java.nio.ByteBuffer;

public final class c_2 extends Drawable {
    private final byte[] data;
    private final Bitmap firstFrame;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public c_2(byte[] data) {
        this.data = data;
        this.firstFrame = BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    /** The encoded GIF. */
    public ByteBuffer getBuffer() {
        return ByteBuffer.wrap(data).asReadOnlyBuffer();
    }

    @Override
    public void draw(Canvas canvas) {
        // Draws only the decoded first frame, and nothing if decoding failed; the library's
        // drawable animates every frame.
        if (firstFrame != null) {
            canvas.drawBitmap(firstFrame, null, getBounds(), paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
