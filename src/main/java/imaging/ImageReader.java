/*
 * The header queries may throw IOException, while decodeBitmap does not declare it; the options
 * passed in control how BitmapFactory decodes.
 */
package imaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.bumptech.glide.load.ImageHeaderParser;
import java.io.IOException;

/**
 * Reads one image: its header facts, then its pixels.
 */
public interface ImageReader {
    int readOrientation() throws IOException;

    ImageHeaderParser.ImageType readImageType() throws IOException;

    Bitmap decodeBitmap(BitmapFactory.Options options);

    /** Called once the header is read, so the buffer stops growing to keep the mark. */
    void stopGrowingBuffers();
}
