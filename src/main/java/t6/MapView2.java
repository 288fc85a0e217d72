/*
 * Only forwards the two standard view constructors; the one taking attrs is the one used when the
 * view is inflated from layout XML.
 */
package t6;

import android.content.Context;
import android.util.AttributeSet;

/** The map view the app's component provides, as {@link mapview.MapView2}. */
public class MapView2 extends mapview.MapView2 {
    public MapView2(Context context) {
        super(context);
    }

    public MapView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
