/*
 * Adds nothing to InputView. Both constructors pass straight through, so text reads and writes
 * behave the same.
 */
package app.widget;

import android.app.Activity;
import android.widget.EditText;

/**
 * The promo code input of the add-promo screen.
 */
public class PromoCodeField extends InputView {
    public PromoCodeField(EditText view) {
        super(view);
    }

    public PromoCodeField(Activity activity, int id) {
        super(activity, id);
    }
}
