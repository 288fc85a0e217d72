/*
 * Binds an image source object rather than a view, attaching to imageHost on construction. onBind
 * casts the bound object to ImageViewSource and routes its dismiss callback into imageSubject
 * through a ListenerWrapper. It then delivers any pendingSource stored before binding, clearing it
 * so it is delivered once. onUnbind drops the source. A null bound object throws a
 * RuntimeException that describes it.
 */
package app.binding;

import app.auth2.ImageSource;

import app.auth2.ImageSourceListener;

import app.imageviews.ImageHost;

import app.imageviews.ImageViewSource;

import app.images.ImageMapper;

import app.onboarding.ListenerWrapper;

import app.text.StringFormatter;

import app.util.Utils;

public final class ImageBinding implements BindingListener {
    public final mh.h_2 imageSubject = new mh.h_2();
    public ImageSourceListener imageSource;
    public ImageSource pendingSource;

    public final ImageMapper mapper;

    public ImageBinding(ImageHost imageHost, ImageMapper imageMapper) {
        this.mapper = imageMapper;
        imageHost.attach(this);
    }

    @Override
    public final void onUnbind(Object obj) {
        this.imageSource = null;
    }

    @Override
    public final void onBind(Object obj) {
        // The result is unused; the call only throws NullPointerException if mapper is null.
        this.mapper.getClass();
        ImageSourceListener imageSourceListener = (ImageViewSource) obj;
        this.imageSource = imageSourceListener;
        if (imageSourceListener != null) {
            imageSourceListener.onDismiss(new ListenerWrapper(this.imageSubject, 1));
            ImageSource imageSource = this.pendingSource;
            if (imageSource != null) {
                this.imageSource.onImageSourceSelected(imageSource);
                this.pendingSource = null;
                return;
            }
            return;
        }
        throw new RuntimeException(StringFormatter.concat("Failed to get image source for ", Utils.describe(obj)));
    }
}
