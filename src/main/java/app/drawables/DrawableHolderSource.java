/*
 * Groups what one animated overlay needs: a lazily built DrawableItem, the view it covers, the
 * Owner that drops the holder through removeHolder, and the controls kept disabled while it shows.
 */
package app.drawables;

import android.view.View;

import kotlin.Lazy;

/**
 * An animated drawable over a view, with the controls that stay disabled while it shows.
 */
public final class DrawableHolderSource {
    /** The drawable, made on first use. */
    public final Lazy<DrawableItem> item;
    public final View view;
    public final Owner owner;
    public final View controls;

    /** Keeps the holders currently shown. */
    public interface Owner {
        void removeHolder(DrawableHolderSource holder);
    }

    /**
     * Stores the arguments as given; item is not read here, so the drawable is built only when
     * something first asks for it.
     */
    public DrawableHolderSource(Lazy<DrawableItem> item, View view, Owner owner, View controls) {
        this.item = item;
        this.view = view;
        this.owner = owner;
        this.controls = controls;
    }
}
