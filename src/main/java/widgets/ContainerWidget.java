/*
 * Reuses ClickableWidget unchanged, so clicks on the container run a Runnable callback.
 */
package widgets;

import android.view.View;

/** A container view of a screen whose content the presenter shows or hides. */
public class ContainerWidget extends ClickableWidget {
    public ContainerWidget(View view) {
        super(view);
    }
}
