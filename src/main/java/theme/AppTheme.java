/*
 * Reads the current theme's primary, primary dark and accent colours once from a Context. from()
 * fills an int array in PALETTE_ATTRS order and wraps it in a Palette, which reads the colours
 * back by position.
 */
package theme;

import android.content.Context;
import android.content.res.TypedArray;

/** The colours of the current theme. */
public final class AppTheme {
    /**
     * The order here fixes the Palette indexes 0, 1 and 2.
     */
    private static final int[] PALETTE_ATTRS = {
            androidx.appcompat.R.attr.colorPrimary,
            androidx.appcompat.R.attr.colorPrimaryDark,
            androidx.appcompat.R.attr.colorAccent,
    };

    private final Palette palette;

    private AppTheme(Palette palette) {
        this.palette = palette;
    }

    public static AppTheme from(Context context) {
        TypedArray values = context.obtainStyledAttributes(PALETTE_ATTRS);
        int[] colors = new int[PALETTE_ATTRS.length];
        for (int i = 0; i < colors.length; i++) {
            // An attribute the theme does not define gives 0, which is fully transparent black.
            colors[i] = values.getColor(i, 0);
        }
        values.recycle();
        return new AppTheme(new Palette(colors));
    }

    public Palette palette() {
        return palette;
    }

    /** 0 primary, 1 primary dark, 2 accent. */
    public static final class Palette {
        private final int[] colors;

        Palette(int[] colors) {
            this.colors = colors;
        }

        public int color(int index) {
            // An index outside 0 to 2 throws ArrayIndexOutOfBoundsException.
            return colors[index];
        }
    }
}
