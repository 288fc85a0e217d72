/*
 * Returns one view of the favourite place editor per call, for modes 0 to 3: the type, input
 * label, additional data and delete button. Each is looked up again on every call and is null when
 * absent from the layout.
 */
package providers;

import android.app.Activity;

import com.lanviren.taxi.customer.R;

import kotlin.jvm.functions.Function0;

/** Views of the favourite place editor, by mode. */
public final class EditPlaceProvider implements Function0 {
    public final Activity activity;
    public final int mode;

    public EditPlaceProvider(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                return activity.findViewById(R.id.edit_place_type);
            case 1:
                return activity.findViewById(R.id.edit_place_input_label);
            case 2:
                return activity.findViewById(R.id.edit_place_additional_data);
            case 3:
                return activity.findViewById(R.id.edit_place_delete_button);
            default:
                // Modes other than 0 to 3 throw IllegalStateException rather than returning null.
                throw new IllegalStateException("Unknown part " + mode);
        }
    }
}
