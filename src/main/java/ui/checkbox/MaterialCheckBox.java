package ui.checkbox;

import U1.i_2;

import Y0.r_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import d4.m_2;

import p.y_2;

public final class MaterialCheckBox extends y_2 {
    /**
     * Row order matters: a ColorStateList picks the first row whose states match, and
     * getMaterialThemeColorsTintList fills colors by these same indices.
     */
    public static final int[][] STATES = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};

    public ColorStateList materialTintList;

    public boolean useMaterialThemeColors;

    /**
     * Built once on first use and cached, so later theme changes do not rebuild it until
     * materialTintList is cleared.
     */
    private ColorStateList getMaterialThemeColorsTintList() {
        if (materialTintList == null) {
            int[] colors =
                    new int[STATES.length];
            int materialColorOnSurface = i_2.X(this, 2130968866);
            int materialColorSurface = i_2.X(this, 2130968885);
            int materialColorPrimary = i_2.X(this, 2130968908);
            colors[0] = i_2.d0(materialColorPrimary, materialColorOnSurface, 1.0F);
            colors[1] = i_2.d0(materialColorPrimary, materialColorSurface, 0.54F);
            colors[2] = i_2.d0(materialColorPrimary, materialColorSurface, 0.38F);
            colors[3] = i_2.d0(materialColorPrimary, materialColorSurface, 0.38F);
            materialTintList = new ColorStateList(STATES, colors);
        }
        return materialTintList;
    }

    public MaterialCheckBox(Context context, AttributeSet attributeSet) {
        // The wrapped context comes from the same default attribute and style passed to m_2.g
        // below, so both resolve against one theme.
        super(q4.a_2.a(context, attributeSet, 2130969707, 2131952793), attributeSet);
        Context context2 = getContext();
        TypedArray a = m_2.g(context2, attributeSet, O3.a_2.x, 2130969707, 2131952793, new int[0]);
        // Only an explicit tint is applied here; otherwise the inherited button tint stays.
        if (a.hasValue(0)) {
            setButtonTintList(r_2.j(context2, a, 0));
        }
        // Read before recycle; the TypedArray must not be touched after recycle().
        useMaterialThemeColors = a.getBoolean(1, false);
        a.recycle();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Theme colors are applied only when no tint is set, so a tint from attributes or code
        // wins.
        if (useMaterialThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean z) {
        useMaterialThemeColors = z;
        if (z) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            setButtonTintList(null);
        }
    }
}
