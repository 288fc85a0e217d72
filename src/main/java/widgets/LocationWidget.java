/*
 * A frame layout created from XML attributes whose active flag is the view's activated state, so
 * state-based drawables can style it.
 */
package widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The map's location button; active while a current address is shown. */
public class LocationWidget extends FrameLayout {
    public LocationWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setActive(boolean active) {
        setActivated(active);
    }
}
