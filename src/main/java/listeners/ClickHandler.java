/*
 * Click listener that finishes an activity. With a module, that activity is the module's host;
 * otherwise it is the Context of the clicked view.
 */
package listeners;

import android.app.Activity;
import android.view.View;
import presenter.ScreenModule;

/**
 * A button's click: kind 16 closes the info screen's activity; made with a module, it closes the
 * module's host.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final ScreenModule module;

    public ClickHandler(int kind) {
        this.kind = kind;
        this.module = null;
    }

    public ClickHandler(ScreenModule module) {
        this.kind = -1;
        this.module = module;
    }

    @Override
    public void onClick(View view) {
        // If the host or context is not an Activity, for example a wrapped context, the click does
        // nothing.
        Object host = module != null ? module.host : view.getContext();
        if (host instanceof Activity) {
            ((Activity) host).finish();
        }
    }
}
