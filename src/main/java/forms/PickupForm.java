/*
 * Holds two input fields, each an unset MutableLiveData of String created together with the form,
 * so observers can attach at once.
 */
package forms;

import androidx.lifecycle.MutableLiveData;

/** The two fields of the pickup details form. */
public class PickupForm {
    /** One input field. */
    public static class Field {
        public final MutableLiveData<String> input = new MutableLiveData<>();
    }

    public final Field firstField = new Field();
    public final Field secondField = new Field();
}
