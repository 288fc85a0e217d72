/*
 * Adds no behaviour to MapView. With both constructors it can be created in code from a Context or
 * inflated from a layout with attributes.
 */
package mapview;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.gms.maps.MapView;

/** The map view that the order's markers are drawn on and time their updates with. */
public class MapView2 extends MapView {
    public MapView2(Context context) {
        super(context);
    }

    public MapView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
