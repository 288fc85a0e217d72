package widgets;

import android.app.Activity;
import android.view.View;


/** A status line of a screen. */
public class StatusWidget {
    public final android.widget.TextView view;

    public StatusWidget(android.widget.TextView view) {
        this.view = view;
    }

    public StatusWidget(Activity activity, int id) {
        this((android.widget.TextView) activity.findViewById(id));
    }

    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setStatus(CharSequence status) {
        view.setText(status);
    }
}
