package com.lanviren.taxi.android.presentation.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import android.widget.TextView;
import com.lanviren.taxi.customer.view.CustomerMainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Program;

@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {
    @Test(timeout = 60000)
    public void theNewAccountsNameIsSavedAndTheOnboardingGoesOnButNotWithoutAName() throws Exception {
        try (Program program = new Program()) {
            UserInfoActivity profile = program.signIn("2025550124");
            profile.findViewById(R.id.user_info_button).performClick();
            program.settle();
            assertEquals("Enter your name", ((TextView) profile.findViewById(R.id.user_info_empty)).getText().toString());
            assertFalse(profile.isFinishing());
            assertNull(program.server.profileOf("+12025550124").fullName);

            ((EditText) profile.findViewById(R.id.user_info_name)).setText("Ann");
            profile.findViewById(R.id.user_info_button).performClick();
            program.settle();
            assertEquals("Ann", program.server.profileOf("+12025550124").fullName);
            // The onboarding ends on the main screen (no cards are offered).
            program.next(CustomerMainActivity.class);
        }
    }
}
