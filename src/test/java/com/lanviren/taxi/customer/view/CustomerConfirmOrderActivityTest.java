package com.lanviren.taxi.customer.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import com.lanviren.taxi.android.presentation.view.UserInfoActivity;
import com.lanviren.taxi.customer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import start.Program;

@RunWith(RobolectricTestRunner.class)
public class CustomerConfirmOrderActivityTest {
    @Test(timeout = 90000)
    public void theOrderTapOpensTheOrderScreenWhichRefusesAnOrderWithNoDestination() throws Exception {
        try (Program program = new Program()) {
            UserInfoActivity profile = program.signIn("2025550127");
            ((EditText) profile.findViewById(R.id.user_info_name)).setText("Ann");
            profile.findViewById(R.id.user_info_button).performClick();
            program.settle();
            CustomerMainActivity main = program.next(CustomerMainActivity.class);
            program.settle();

            main.findViewById(R.id.callButton).performClick();
            program.settle();
            ActivityController<CustomerConfirmOrderActivity> order = Robolectric.buildActivity(CustomerConfirmOrderActivity.class,
                    shadowOf(program.app).getNextStartedActivity()).setup();
            program.settle();
            // The route has no destination: the order's states don't allow confirming it.
            assertFalse(order.get().findViewById(R.id.confirmOrderButton).isEnabled());

            order.get().getOnBackPressedDispatcher().onBackPressed();
            assertTrue(order.get().isFinishing());
            order.pause().stop().destroy();
            Program.idle();

            main.findViewById(R.id.callButton).performClick();
            program.settle();
            assertFalse(program.next(CustomerConfirmOrderActivity.class).isFinishing());
        }
    }
}
