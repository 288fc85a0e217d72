package com.lanviren.taxi.customer.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lanviren.taxi.android.presentation.view.UserInfoActivity;
import com.lanviren.taxi.customer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Program;

@RunWith(RobolectricTestRunner.class)
public class SideMenuTest {
    @Test(timeout = 90000)
    public void theMenuListsItsRowsAndTheProfileRowOpensTheProfileWhereANameIsSaved() throws Exception {
        try (Program program = new Program()) {
            CustomerMainActivity main = program.mainScreen("2025550127");

            main.findViewById(R.id.menuView).performClick();
            Program.idle();
            assertEquals(View.VISIBLE, main.findViewById(R.id.menuPanel).getVisibility());
            RecyclerView rows = Program.laidOut(main.findViewById(R.id.menuPrimaryItems));
            assertEquals("PROFILE", ((TextView) rows.getChildAt(0)).getText().toString());
            rows.getChildAt(0).performClick();
            program.settle();
            assertEquals(View.GONE, main.findViewById(R.id.menuPanel).getVisibility());

            UserInfoActivity profile = program.next(UserInfoActivity.class);
            EditText name = profile.findViewById(R.id.user_info_name);
            assertEquals("Ann", name.getText().toString());
            name.setText("Bea");
            profile.findViewById(R.id.user_info_button).performClick();
            program.settle();
            assertEquals("Bea", program.server.profileOf("+12025550127").fullName);
            assertTrue(profile.isFinishing());
        }
    }

    @Test(timeout = 90000)
    public void theSettingsRowsSavedPlacesRowOpensTheSavedPlacesAndBackClosesThem() throws Exception {
        try (Program program = new Program()) {
            CustomerMainActivity main = program.mainScreen("2025550128");

            main.findViewById(R.id.menuView).performClick();
            Program.idle();
            RecyclerView rows = Program.laidOut(main.findViewById(R.id.menuPrimaryItems));
            assertEquals("SETTINGS", ((TextView) rows.getChildAt(4)).getText().toString());
            rows.getChildAt(4).performClick();
            program.settle();

            CustomerSettingsActivity settings = program.next(CustomerSettingsActivity.class);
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
}
