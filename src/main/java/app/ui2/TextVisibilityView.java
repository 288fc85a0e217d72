/*
 * Text sink whose setVisible switches between VISIBLE and INVISIBLE, so hidden text still keeps
 * its space in the layout.
 */
package app.ui2;

import android.view.View;
import android.widget.TextView;

import app.widgets.TextSink;

public final class TextVisibilityView extends TextSink {
    public TextVisibilityView(View view, int id) {
        super(view, id);
    }

    @Override
    public final void setVisible(boolean visible) {
        ((TextView) view).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
