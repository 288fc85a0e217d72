package app.ui2;

import android.app.Activity;
import android.view.View;


/** The overlay of the main screen, shown over the map while something loads. */
public class MainActivityOverlay {
    public final View view;

    public MainActivityOverlay(View view) {
        this.view = view;
    }

    public MainActivityOverlay(Activity activity, int id) {
        this((View) activity.findViewById(id));
    }

    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
