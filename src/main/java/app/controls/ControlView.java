/*
 * Pairs a settings row's label with the presenter of its control; both are fixed at construction
 * and public, so callers update the text and the control directly.
 */
package app.controls;

import android.view.View;

import app.appearance.AppearanceViewHolder;
import app.widgets.TextSink;
import app.widgets.ViewPresenter;

/** A settings row with a label and a control, such as a switch, that may be hidden. */
public class ControlView implements AppearanceViewHolder {
    public final TextSink label;
    public final ViewPresenter control;

    public ControlView(TextSink label, ViewPresenter control) {
        this.label = label;
        this.control = control;
    }
}
