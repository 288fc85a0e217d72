/*
 * Holds the image, subtitle and caption parts of a details row as untyped final references given
 * at construction.
 */
package cells;

import binding.BindableView;

/** A row with an image, a subtitle and a caption; each part is created on first use. */
public final class DetailsCell implements BindableView {
    public final Object image;
    public final Object subtitle;
    public final Object caption;

    public DetailsCell(Object image, Object subtitle, Object caption) {
        this.image = image;
        this.subtitle = subtitle;
        this.caption = caption;
    }
}
