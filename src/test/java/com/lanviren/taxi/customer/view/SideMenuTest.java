package com.lanviren.taxi.customer.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.checkout2.SavedPlacesScreen;
import com.lanviren.taxi.android.presentation.view.UserInfoActivity;
import com.lanviren.taxi.customer.R;
import com.lanviren.taxi.passenger.application.PassengerApp;
import java.util.Collections;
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
            RecyclerView rows = main.findViewById(R.id.menuPrimaryItems);
            rows.measure(0, 0);
            rows.layout(0, 0, 1000, 2000);
            assertEquals("PROFILE", ((TextView) rows.getChildAt(0)).getText().toString());
            rows.getChildAt(0).performClick();
            program.settle();
            assertEquals(View.GONE, main.findViewById(R.id.menuPanel).getVisibility());

            UserInfoActivity profile = program.next(UserInfoActivity.class);
            EditText name = profile.findViewById(R.id.user_info_name);
            assertEquals("Ann", name.getText().toString());
            name.setText("");
            profile.findViewById(R.id.user_info_button).performClick();
            program.settle();
            assertEquals("Enter your name", ((TextView) profile.findViewById(R.id.user_info_empty)).getText().toString());
            assertFalse(profile.isFinishing());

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
            RecyclerView rows = main.findViewById(R.id.menuPrimaryItems);
            rows.measure(0, 0);
            rows.layout(0, 0, 1000, 2000);
            assertEquals("SETTINGS", ((TextView) rows.getChildAt(4)).getText().toString());
            rows.getChildAt(4).performClick();
            program.settle();

            CustomerSettingsActivity settings = program.next(CustomerSettingsActivity.class);
            RecyclerView items = settings.findViewById(R.id.settingsItems);
            items.measure(0, 0);
            items.layout(0, 0, 1000, 2000);
            View savedPlaces = items.getChildAt(0);
            assertEquals("SAVED_PLACES", ((TextView) savedPlaces.findViewById(R.id.actionText)).getText().toString());
            savedPlaces.performClick();
            program.settle();

            CustomerFavouritePlacesActivity places = program.next(CustomerFavouritePlacesActivity.class);
            assertFalse(places.isFinishing());
            // Its presenter ran and read the session's saved places: none are stored.
            SavedPlacesScreen screen = (SavedPlacesScreen) ((PassengerApp) program.app).getComponentProvider().screenFor(places);
            assertEquals(Collections.emptyList(), screen.placeList);
            places.getOnBackPressedDispatcher().onBackPressed();
            assertTrue(places.isFinishing());
        }
    }
}
