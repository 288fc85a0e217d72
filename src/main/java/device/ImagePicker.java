/*
 * Turns a camera snapshot or a gallery pick into a bitmap of exactly width by height pixels, cut
 * to an oval or a rectangle, and passes it to resultListener. The constructor registers both
 * launchers, and onResult launches one of them. The camera's bitmap goes straight to deliver,
 * while the gallery's Uri goes through load, which decodes the stream first. deliver drops null
 * bitmaps and hands the rest to crop, which does the scaling and drawing.
 */
package device;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.io.IOException;
import java.io.InputStream;

import app.auth2.ImageSource;
import imagecrop.CropShape;
import imageresult.ImageResultListener;

/**
 * Takes a photo or picks one from the gallery, scales and crops it to width x height in the given
 * shape, and hands it to the result listener. Must be made before the activity is started, as it
 * registers for activity results.
 */
public final class ImagePicker {
    private final ComponentActivity activity;
    private final int width;
    private final int height;
    private final CropShape shape;
    private final ActivityResultLauncher<Void> camera;
    private final ActivityResultLauncher<String> gallery;
    public ImageResultListener resultListener;

    public ImagePicker(ComponentActivity activity, int width, int height, CropShape shape) {
        this.activity = activity;
        this.width = width;
        this.height = height;
        this.shape = shape;
        // TakePicturePreview returns a Bitmap directly, or null when the user cancels, so deliver
        // can take it without decoding.
        camera = activity.registerForActivityResult(new ActivityResultContracts.TakePicturePreview(), this::deliver);
        // GetContent returns the chosen content Uri, or null on cancel, and load reads it.
        gallery = activity.registerForActivityResult(new ActivityResultContracts.GetContent(), this::load);
    }

    public void onResult(ImageSource source) {
        if (source == ImageSource.CAMERA) {
            camera.launch(null);
        } else {
            // The MIME filter lets the picker offer any image type.
            gallery.launch("image/*");
        }
    }

    private void load(Uri uri) {
        // A null Uri means the pick was cancelled.
        if (uri == null) {
            return;
        }
        // try-with-resources closes the stream once decoding ends; a read failure becomes a null
        // bitmap, which deliver ignores.
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            deliver(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            deliver(null);
        }
    }

    /** A cancelled or unreadable pick delivers nothing. */
    private void deliver(Bitmap picked) {
        // A result that arrives while resultListener is unset is dropped, not kept for later.
        if (picked == null || resultListener == null) {
            return;
        }
        resultListener.onImageResult(crop(picked));
    }

    /** Scales the image to cover width x height, centred, then cuts it to the shape. */
    private Bitmap crop(Bitmap source) {
        // The larger ratio makes the image cover the whole target and overflow on one axis. For
        // example, a 200x100 source into 100x100 gives max(0.5, 1.0) = 1.0, so the source stays
        // 200x100.
        float scale = Math.max((float) width / source.getWidth(), (float) height / source.getHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        // This centres the scaled image. In the example the x offset is (100 - 200) / 2 = -50 and
        // the y offset is 0, so 50 pixels are cut from each side.
        matrix.postTranslate((width - source.getWidth() * scale) / 2f, (height - source.getHeight() * scale) / 2f);
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // The shader paints the source through the matrix; because the scaled image covers the
        // target, the shape is filled from the image itself.
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        switch (shape) {
            case CIRCLE:
                // The oval is inscribed in the full bounds, so it is a circle only when width
                // equals height; the corners outside it stay transparent in the new ARGB_8888
                // bitmap.
                canvas.drawOval(0, 0, width, height, paint);
                break;
            case RECTANGLE:
            // Any shape other than CIRCLE is drawn as a full rectangle.
            default:
                canvas.drawRect(0, 0, width, height, paint);
        }
        return result;
    }
}
