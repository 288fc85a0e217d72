/*
 * Holds a status row's label and indicator for StatusViewHolder, both fixed at construction.
 */
package app.views;

import android.view.View;

import app.status.StatusViewHolder;
import app.widgets.LabelView;

/** The views of a status row: its label and its indicator. */
public final class StatusRowView implements StatusViewHolder {
    /** The indicator dot next to the label. */
    public static final class Indicator {
        public final View view;

        public Indicator(View view) {
            this.view = view;
        }

        /**
         * GONE rather than INVISIBLE, so a hidden dot gives its space back to the row; VISIBLE
         * shows it again.
         */
        public final void setVisible(boolean visible) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public final LabelView label;
    public final Indicator indicator;

    public StatusRowView(LabelView label, Indicator indicator) {
        this.label = label;
        this.indicator = indicator;
    }
}
