package widgets;

import android.app.Activity;
import android.view.View;


/** A container view of a screen whose content the presenter shows or hides. */
public class ContainerWidget {
    public final android.view.ViewGroup view;

    public ContainerWidget(android.view.ViewGroup view) {
        this.view = view;
    }

    public ContainerWidget(Activity activity, int id) {
        this((android.view.ViewGroup) activity.findViewById(id));
    }

    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
