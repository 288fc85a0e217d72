package widgets;

import android.app.Activity;
import android.view.View;


/** A view of a screen that the user clicks. */
public class ClickableWidget {
    public final View view;

    public ClickableWidget(View view) {
        this.view = view;
    }

    public ClickableWidget(Activity activity, int id) {
        this((View) activity.findViewById(id));
    }

    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setOnClick(View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public void setEnabled(boolean enabled) {
        view.setEnabled(enabled);
    }
}
