/*
 * Wraps the header row's child with labelId for the ItemMarker role.
 */
package app.views;

import android.view.View;

import app.items.list.ItemMarker;
import app.widgets.TextSink;

/** A section header row: its label. */
public class ViewHost implements ItemMarker {
    public final TextSink label;

    public ViewHost(View row, int labelId) {
        this.label = new TextSink(row, labelId);
    }
}
