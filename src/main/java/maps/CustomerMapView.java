/*
 * Only the Context constructor exists, so the view is made in code. Inflating it from a layout
 * needs the AttributeSet constructor.
 */
package maps;

import android.content.Context;

import com.google.android.gms.maps.MapView;

/** The map of the customer screens. */
public class CustomerMapView extends MapView {
    public CustomerMapView(Context context) {
        super(context);
    }
}
