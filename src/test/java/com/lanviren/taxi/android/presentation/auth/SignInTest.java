package com.lanviren.taxi.android.presentation.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import app.messages.EnvelopeMessage;
import app.messages.SessionResume;
import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity;
import com.lanviren.taxi.android.presentation.view.UserInfoActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Program;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private static final int CODE = com.lanviren.taxi.android.presentation.view.R.id.identity_code_input;
    private static final int STATUS = com.lanviren.taxi.android.presentation.view.R.id.identity_code_status;
    private static final int PHONE = com.lanviren.taxi.android.presentation.view.R.id.user_info_phone;

    @Test(timeout = 60000)
    public void theCodeSentToTheNumberSignsInAndAWrongOneIsRefused() throws Exception {
        try (Program program = new Program()) {
            program.launch();
            AuthActivity auth = program.next(AuthActivity.class);
            Program.field(auth.findViewById(R.id.auth_form)).setText("2025550123");
            Program.idle();
            auth.findViewById(R.id.auth_primary_button).performClick();

            // The stand-in made up a code for the number and the code screen opened for it.
            IdentityCodeActivity code = program.next(IdentityCodeActivity.class);
            String sent = program.server.codeSentTo("+12025550123");
            Program.field(code.findViewById(CODE)).setText(sent.equals("0000") ? "1111" : "0000");
            program.settle();
            assertEquals("The code does not match", ((TextView) code.findViewById(STATUS)).getText().toString());

            Program.field(code.findViewById(CODE)).setText(sent);
            program.settle();
            assertTrue(code.isFinishing());
            assertTrue(auth.isFinishing());
            // The session is resumed for the account signed in to, the stand-in's first.
            assertTrue(program.server.received().stream().anyMatch(m -> m instanceof EnvelopeMessage && ((EnvelopeMessage) m).messages != null
                    && ((EnvelopeMessage) m).messages.stream().anyMatch(r -> r instanceof SessionResume
                    && "passenger-1".equals(((SessionResume) r).accountId))));
            // The onboarding goes on to the new account's profile, which shows the number signed in with.
            UserInfoActivity profile = program.next(UserInfoActivity.class);
            assertEquals("2025550123", ((TextView) profile.findViewById(PHONE)).getText().toString());

            // The next start of the program keeps the account: it goes past sign-in.
            program.restart();
            program.launch();
            program.next(UserInfoActivity.class);
        }
    }
}
