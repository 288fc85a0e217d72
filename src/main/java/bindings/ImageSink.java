package bindings;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import app.widget.IconWidget;

/**
 * An image view the presenter writes to; hidden while it has no image.
 */
public final class ImageSink extends IconWidget {
    public ImageSink(Activity activity, int id) {
        super((ImageView) activity.findViewById(id));
    }

    public void setBitmap(Bitmap bitmap) {
        view.setImageBitmap(bitmap);
        view.setVisibility(bitmap == null ? View.GONE : View.VISIBLE);
    }
}
