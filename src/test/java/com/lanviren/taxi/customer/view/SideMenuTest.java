/*
 * Drives the customer side menu from a signed-in main screen. menuView shows the panel; row 0
 * opens the profile, whose save sends the name to the server, and row 4 opens settings, whose
 * first two rows open saved places and appearance. The appearance test also checks that a chosen
 * night mode holds after Program.restart, which drops the app's component and AppCompat's process
 * state before the launcher starts again.
 */
package com.lanviren.taxi.customer.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lanviren.taxi.android.presentation.appearance.AppearanceActivity;
import com.lanviren.taxi.android.presentation.view.UserInfoActivity;
import com.lanviren.taxi.customer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import start.Program;

@RunWith(RobolectricTestRunner.class)
public class SideMenuTest {
    @Test(timeout = 90000)
    public void theMenuListsItsRowsAndTheProfileRowOpensTheProfileWhereANameIsSaved() throws Exception {
        try (Program program = new Program()) {
            CustomerMainActivity main = program.mainScreen("2025550127");

            // The panel is shown by work posted to the main thread, so the looper is idled before
            // its visibility is read.
            main.findViewById(R.id.menuView).performClick();
            Program.idle();
            assertEquals(View.VISIBLE, main.findViewById(R.id.menuPanel).getVisibility());
            RecyclerView rows = Program.laidOut(main.findViewById(R.id.menuPrimaryItems));
            // Primary menu rows are TextViews themselves, while settings rows hold their label in
            // an actionText child.
            assertEquals("PROFILE", ((TextView) rows.getChildAt(0)).getText().toString());
            rows.getChildAt(0).performClick();
            program.settle();
            // Tapping a row also hides the panel.
            assertEquals(View.GONE, main.findViewById(R.id.menuPanel).getVisibility());

            UserInfoActivity profile = program.next(UserInfoActivity.class);
            EditText name = profile.findViewById(R.id.user_info_name);
            // mainScreen saved this name during sign-in, so the profile screen shows the name the
            // server returns.
            assertEquals("Ann", name.getText().toString());
            name.setText("Bea");
            profile.findViewById(R.id.user_info_button).performClick();
            program.settle();
            // The server keys profiles by the full number: signIn types the national number after
            // the "+1" code, so "2025550127" is stored as "+12025550127".
            assertEquals("Bea", program.server.profileOf("+12025550127").fullName);
            // After a successful save the profile screen closes itself.
            assertTrue(profile.isFinishing());
        }
    }

    @Test(timeout = 90000)
    public void theSettingsRowsSavedPlacesRowOpensTheSavedPlacesAndBackClosesThem() throws Exception {
        try (Program program = new Program()) {
            // Index 4 is the SETTINGS row.
            program.tapMenuRow(program.mainScreen("2025550128"), 4);

            CustomerSettingsActivity settings = program.next(CustomerSettingsActivity.class);
            // settingsItems lists saved places at index 0 and appearance at index 1.
            View savedPlaces = Program.laidOut(settings.findViewById(R.id.settingsItems)).getChildAt(0);
            assertEquals("SAVED_PLACES", ((TextView) savedPlaces.findViewById(R.id.actionText)).getText().toString());
            savedPlaces.performClick();
            program.settle();

            CustomerFavouritePlacesActivity places = program.next(CustomerFavouritePlacesActivity.class);
            assertFalse(places.isFinishing());
            places.getOnBackPressedDispatcher().onBackPressed();
            assertTrue(places.isFinishing());
        }
    }

    @Test(timeout = 90000)
    public void theSettingsRowsAppearanceRowOpensTheModesWhereTheChosenOneIsAppliedAndKeptForTheNextStart() throws Exception {
        try (Program program = new Program()) {
            program.tapMenuRow(program.mainScreen("2025550129"), 4);
            CustomerSettingsActivity settings = program.next(CustomerSettingsActivity.class);
            View appearanceRow = Program.laidOut(settings.findViewById(R.id.settingsItems)).getChildAt(1);
            assertEquals("APPEARANCE", ((TextView) appearanceRow.findViewById(R.id.actionText)).getText().toString());
            appearanceRow.performClick();
            program.settle();

            // Light, dark and system; light is marked while no mode is stored.
            ActivityController<AppearanceActivity> appearance = program.nextController(AppearanceActivity.class);
            RecyclerView modes = Program.laidOut(appearance.get().findViewById(R.id.appearance_options));
            assertEquals(3, modes.getChildCount());
            assertEquals(View.VISIBLE, modes.getChildAt(0).findViewById(R.id.appearance_mark).getVisibility());
            assertEquals(View.GONE, modes.getChildAt(1).findViewById(R.id.appearance_mark).getVisibility());
            // Index 1 is the dark mode row.
            modes.getChildAt(1).performClick();
            program.settle();
            // The page is made again in night mode, with dark marked.
            assertEquals(Configuration.UI_MODE_NIGHT_YES, appearance.get().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
            // After the mode change the list is looked up again and laid out anew before its marks
            // are read.
            modes = Program.laidOut(appearance.get().findViewById(R.id.appearance_options));
            assertEquals(View.GONE, modes.getChildAt(0).findViewById(R.id.appearance_mark).getVisibility());
            assertEquals(View.VISIBLE, modes.getChildAt(1).findViewById(R.id.appearance_mark).getVisibility());

            // restart resets AppCompat's default night mode to unspecified, so night mode on the
            // next launch must come from the mode the app stored, not from the default left in
            // memory.
            program.restart();
            assertEquals(Configuration.UI_MODE_NIGHT_YES, program.launch().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        }
    }
}
