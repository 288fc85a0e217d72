/*
 * Holds one mutable Android Context, which is null until a caller sets it.
 */
package browser;

public final class Navigator {

    public android.content.Context context;
}
