/*
 * Plain node with a mutable parent link; following parent walks back along the chain of screens.
 */
package app.activity;

/** A screen in a chain of screens; parent is the one it was opened from. */
public class GeoActivity {
    public GeoActivity parent;
}
