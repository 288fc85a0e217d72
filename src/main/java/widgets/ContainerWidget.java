package widgets;

import android.app.Activity;
import android.view.View;

/** A container view of a screen whose content the presenter shows or hides. */
public class ContainerWidget extends ClickableWidget {
    public ContainerWidget(View view) {
        super(view);
    }

    public ContainerWidget(Activity activity, int id) {
        this((View) activity.findViewById(id));
    }
}
