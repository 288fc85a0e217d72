/*
 * Overrides setVisible to use GONE, so a hidden switch takes no layout space. The view field comes
 * from ViewPresenter.
 */
package app.sinks;

import android.app.Activity;
import android.view.View;

import app.widgets.ViewPresenter;

/**
 * A switch of a screen, found by id, shown or hidden from outside.
 */
public class SwitchSink extends ViewPresenter {
    public SwitchSink(Activity activity, int id) {
        super(activity, id);
    }

    @Override
    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
