package app.ui2;

import android.app.Activity;
import android.view.View;

/** A toggle button of the main screen (the my-location button). */
public final class ToggleBinder {
    public final View view;

    public ToggleBinder(Activity activity, int id) {
        this.view = activity.findViewById(id);
    }

    public void setChecked(boolean checked) {
        view.setActivated(checked);
    }

    public void setOnClick(View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
