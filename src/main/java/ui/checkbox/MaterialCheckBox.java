/*
 * A checkbox that can tint its button from theme colors. The constructor wraps the context in a
 * theme overlay and reads an explicit buttonTint and the useMaterialThemeColors flag, then
 * recycles the attribute array. On attach, a set flag applies the theme tint only if no tint list
 * is present. setUseMaterialThemeColors applies the tint or clears it. The theme tint list is
 * built lazily and cached in materialTintList, one color per STATES row.
 */
package ui.checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public final class MaterialCheckBox extends AppCompatCheckBox {
    /**
     * ColorStateList uses the first row that matches the view's state. The rows are
     * enabled+checked, enabled+unchecked, disabled+checked and disabled+unchecked, and colors[i]
     * belongs to row i.
     */
    public static final int[][] STATES = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};

    public ColorStateList materialTintList;

    public boolean useMaterialThemeColors;

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built once on first use; later calls return the same list even if the theme's colors
        // have since changed.
        if (materialTintList == null) {
            int[] colors =
                    new int[STATES.length];
            int materialColorOnSurface = MaterialColors.getColor(this, 2130968866);
            int materialColorSurface = MaterialColors.getColor(this, 2130968885);
            int materialColorPrimary = MaterialColors.getColor(this, 2130968908);
            // layer puts the second color over the first at the given alpha. At 1.0F an opaque
            // materialColorOnSurface fully covers, while 0.54F and 0.38F blend
            // materialColorSurface only partly over materialColorPrimary.
            colors[0] = MaterialColors.layer(materialColorPrimary, materialColorOnSurface, 1.0F);
            colors[1] = MaterialColors.layer(materialColorPrimary, materialColorSurface, 0.54F);
            colors[2] = MaterialColors.layer(materialColorPrimary, materialColorSurface, 0.38F);
            // Both disabled rows get the same 0.38F blend, so a disabled box looks the same
            // checked or unchecked.
            colors[3] = MaterialColors.layer(materialColorPrimary, materialColorSurface, 0.38F);
            materialTintList = new ColorStateList(STATES, colors);
        }
        return materialTintList;
    }

    public MaterialCheckBox(Context context, AttributeSet attributeSet) {
        // The wrapped context comes from the same default attribute and style passed to obtainStyledAttributes
        // below, so both resolve against one theme.
        super(MaterialThemeOverlay.wrap(context, attributeSet, 2130969707, 2131952793), attributeSet);
        Context context2 = getContext();
        TypedArray a = ThemeEnforcement.obtainStyledAttributes(context2, attributeSet, R.styleable.MaterialCheckBox, 2130969707, 2131952793, new int[0]);
        if (a.hasValue(R.styleable.MaterialCheckBox_buttonTint)) {
            setButtonTintList(MaterialResources.getColorStateList(context2, a, R.styleable.MaterialCheckBox_buttonTint));
        }
        // Defaults to false when the attribute is absent from the XML and style.
        useMaterialThemeColors = a.getBoolean(R.styleable.MaterialCheckBox_useMaterialThemeColors, false);
        // Recycling must come after the last read from the array.
        a.recycle();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The null check lets an explicit buttonTint read in the constructor win over the theme
        // colors.
        if (useMaterialThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean z) {
        useMaterialThemeColors = z;
        if (z) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            // Passing null removes the tint entirely; an explicit buttonTint from XML is not
            // restored.
            setButtonTintList(null);
        }
    }
}
