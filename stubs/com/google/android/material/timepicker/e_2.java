// Stands for material's RadialViewGroup (renamed e_2 here), whose class is package-private: l lays its children out on the circle again.
package com.google.android.material.timepicker;

import android.view.View;

public final class e_2 {
    private e_2() {
    }

    /** The group's own layout update (updateLayoutParams), as its posted runnable runs it. */
    public static void l(View group) {
        ((RadialViewGroup) group).updateLayoutParams();
    }
}
