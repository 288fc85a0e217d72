package widgets;

import android.app.Activity;
import android.view.View;

/** A status line of a screen. */
public class StatusWidget extends app.holders.ActionViewHolder {
    public StatusWidget(View view) {
        super(view);
    }

    public StatusWidget(Activity activity, int id) {
        this((View) activity.findViewById(id));
    }

    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setStatus(CharSequence status) {
        ((android.widget.TextView) view).setText(status);
    }
}
