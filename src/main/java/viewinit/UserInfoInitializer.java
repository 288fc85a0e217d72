/*
 * Each instance supplies one part of the profile screen, selected by the mode fixed at
 * construction and resolved only when invoke runs. Modes 0 to 7 and 9 to 13 each return the
 * findViewById result for one user_info id, with modes 9 to 13 being the contact and address
 * fields. Mode 8 returns the activity itself, not a view. Lookups are repeated on every call and
 * give null for ids missing from the current layout.
 */
package viewinit;

import android.app.Activity;

import com.lanviren.taxi.android.presentation.view.R;

import kotlin.jvm.functions.Function0;

/** Views of the user profile screen, by index; 8 is the screen itself, which shows the avatar dialogs. */
public final class UserInfoInitializer implements Function0 {
    public final Activity activity;
    public final int mode;

    public UserInfoInitializer(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                return activity.findViewById(R.id.user_info_header);
            case 1:
                return activity.findViewById(R.id.user_info_presenter);
            case 2:
                return activity.findViewById(R.id.user_info_button);
            case 3:
                return activity.findViewById(R.id.user_info_list);
            case 4:
                return activity.findViewById(R.id.user_info_empty);
            case 5:
                return activity.findViewById(R.id.user_info_progress);
            case 6:
                return activity.findViewById(R.id.user_info_dialog);
            case 7:
                return activity.findViewById(R.id.user_info_picker);
            case 8:
                return activity;
            case 9:
                return activity.findViewById(R.id.user_info_name);
            case 10:
                return activity.findViewById(R.id.user_info_phone);
            case 11:
                return activity.findViewById(R.id.user_info_email);
            case 12:
                return activity.findViewById(R.id.user_info_dob);
            case 13:
                return activity.findViewById(R.id.user_info_address);
            // Modes outside 0 to 13 throw when invoked, not at construction.
            default:
                throw new IllegalStateException("Unknown part " + mode);
        }
    }
}
