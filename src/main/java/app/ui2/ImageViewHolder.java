/*
 * View data wrapper that holds a single image view reference for binding.
 */
package app.ui2;

import android.widget.ImageView;

import app.viewdata.ViewData;

public final class ImageViewHolder implements ViewData {
    public final ImageView imageView;

    public ImageViewHolder(ImageView imageView) {
        this.imageView = imageView;
    }
}
