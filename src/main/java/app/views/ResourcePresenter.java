/*
 * Builds a resource row's three view wrappers in the constructor, giving each the same row and its
 * own child id. Callers then use them through the public final fields.
 */
package app.views;

import android.view.View;

import app.items.list.ResourceList;
import app.labels.BadgeTextView;
import app.widgets.TextButtonPresenter;
import app.widgets.TextSink;

/** The views of a resource list row: the image button, the title with its badge and the details. */
public class ResourcePresenter implements ResourceList {
    public final TextButtonPresenter imageButton;
    public final BadgeTextView titleView;
    public final TextSink detailsView;

    public ResourcePresenter(View row, int imageId, int titleId, int detailsId) {
        this.imageButton = new TextButtonPresenter(row, imageId);
        this.titleView = new BadgeTextView(row, titleId);
        this.detailsView = new TextSink(row, detailsId);
    }
}
