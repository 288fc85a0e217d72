package app.ui2;

import android.app.Activity;
import android.view.View;

/** The base fare line of the trip total screen, which the user may tap. */
public class BaseFareSink extends app.widgets.TextSink implements app.views.ListenerView {
    public BaseFareSink(Activity activity, int id) {
        super(activity, id);
    }

    public BaseFareSink(View parent, int id) {
        super(parent, id);
    }

    @Override
    public void setListener(Object listener) {
        setCallback(listener);
    }

    @Override
    public void setCallback(Object callback) {
        view.setOnClickListener(callback == null ? null : clicked -> ((Runnable) callback).run());
    }
}
