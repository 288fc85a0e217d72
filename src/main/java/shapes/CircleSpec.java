/*
 * Mutable bag of circle drawing options, filled field by field before use; toString prints every
 * field, so two specs can be compared in logs.
 */
package shapes;

import com.google.android.gms.maps.model.LatLng;
import java.util.List;

/** How a circle is drawn on the map. */
public final class CircleSpec {
    public LatLng center;
    public double radius;
    public float strokeWidth;
    public int strokeColor;
    public int fillColor;
    public float zIndex;
    public boolean visible;
    public boolean clickable;
    /**
     * Stroke pattern items, kept untyped; toString prints the list's own text, or null.
     */
    public List<Object> patterns;

    @Override
    public String toString() {
        return "CircleSpec{center=" + center + ", radius=" + radius + ", strokeWidth=" + strokeWidth + ", strokeColor="
                + strokeColor + ", fillColor=" + fillColor + ", zIndex=" + zIndex + ", visible=" + visible
                + ", clickable=" + clickable + ", patterns=" + patterns + "}";
    }
}
