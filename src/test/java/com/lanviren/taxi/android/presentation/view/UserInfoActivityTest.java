/*
 * Covers the profile screen reached right after sign-in. A name must be filled in before the
 * onboarding goes on. Signing out, whether from its button or from back, asks first and then drops
 * the account for good.
 */
package com.lanviren.taxi.android.presentation.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;
import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.customer.view.CustomerMainActivity;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import start.Program;

@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {
    @Test(timeout = 60000)
    public void theNewAccountsNameIsSavedAndTheOnboardingGoesOnButNotWithoutAName() throws Exception {
        try (Program program = new Program()) {
            UserInfoActivity profile = program.signIn("2025550124");
            profile.findViewById(R.id.user_info_button).performClick();
            program.settle();
            // With an empty name the tap only shows the message. The screen stays open and the
            // server profile keeps a null name.
            assertEquals("Enter your name", ((TextView) profile.findViewById(R.id.user_info_empty)).getText().toString());
            assertFalse(profile.isFinishing());
            assertNull(program.server.profileOf("+12025550124").fullName);

            ((EditText) profile.findViewById(R.id.user_info_name)).setText("Ann");
            profile.findViewById(R.id.user_info_button).performClick();
            program.settle();
            // Once a name is typed, the same tap saves it to the server's profile for that number.
            assertEquals("Ann", program.server.profileOf("+12025550124").fullName);
            // The onboarding ends on the main screen (no cards are offered).
            program.next(CustomerMainActivity.class);
        }
    }

    @Test(timeout = 60000)
    public void signingOutIsAskedAndOpensTheSignInScreenAgainAsDoesTheNextStart() throws Exception {
        try (Program program = new Program()) {
            UserInfoActivity profile = program.signIn("2025550125");
            profile.findViewById(R.id.user_info_logout).performClick();
            Program.idle();
            // The logout tap shows a dialog, and Robolectric's shadow hands back the latest one
            // shown.
            AlertDialog question = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Sign out of this account?", org.robolectric.Shadows.shadowOf(question).getMessage().toString());
            // Declining leaves the account and the screen as they were.
            question.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            program.settle();
            assertFalse(profile.isFinishing());

            // The onboarding's profile has no back button: back asks the same.
            profile.getOnBackPressedDispatcher().onBackPressed();
            Program.idle();
            ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            program.settle();
            assertTrue(profile.isFinishing());
            // Signing out goes through the launcher, which then opens the sign-in screen.
            program.next(PassengerLauncherActivity.class);
            program.next(AuthActivity.class);

            // The account is not kept: the next start opens the sign-in screen too.
            program.restart();
            program.launch();
            program.next(AuthActivity.class);
        }
    }
}
