/*
 * Wraps a bitmap and compares it by pixel content, so equal images match as keys.
 */
package imaging;

import android.graphics.Bitmap;

/**
 * An image prepared for the OCR model; equal when the pixels are equal.
 */
public final class ColorStates {
    public final Bitmap bitmap;

    public ColorStates(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorStates && bitmap.sameAs(((ColorStates) other).bitmap);
    }

    @Override
    public int hashCode() {
        // Equal images have equal sizes, so this agrees with equals; e.g. a 100 by 50 image hashes
        // to 3150.
        return bitmap.getWidth() * 31 + bitmap.getHeight();
    }

    @Override
    public String toString() {
        return "Image(" + bitmap.getWidth() + "x" + bitmap.getHeight() + ')';
    }
}
