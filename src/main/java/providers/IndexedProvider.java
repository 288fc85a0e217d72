/*
 * Returns a value chosen by index alone, with no screen involved. Only index 4 is handled, and
 * every other index throws IllegalStateException.
 */
package providers;

import java.util.Arrays;

import app.auth2.ImageSource;

import kotlin.jvm.functions.Function0;

/** Values that need no screen, by index; 4 is the image sources a document photo can come from. */
public final class IndexedProvider implements Function0 {
    public final int index;

    public IndexedProvider(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 4:
                // Arrays.asList builds a new fixed-size list on each call, camera first. Adding to
                // it or removing from it throws UnsupportedOperationException.
                return Arrays.asList(ImageSource.CAMERA, ImageSource.GALLERY);
            default:
                throw new IllegalStateException("Unknown value " + index);
        }
    }
}
