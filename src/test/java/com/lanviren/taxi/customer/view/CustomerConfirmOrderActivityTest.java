package com.lanviren.taxi.customer.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanviren.taxi.customer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import start.Program;

@RunWith(RobolectricTestRunner.class)
public class CustomerConfirmOrderActivityTest {
    @Test(timeout = 90000)
    public void theOrderTapOpensTheOrderScreenWhichRefusesAnOrderWithNoDestination() throws Exception {
        try (Program program = new Program()) {
            CustomerMainActivity main = program.mainScreen("2025550127");

            main.findViewById(R.id.callButton).performClick();
            program.settle();
            ActivityController<CustomerConfirmOrderActivity> order = program.nextController(CustomerConfirmOrderActivity.class);
            program.settle();
            // No pickup position and no destination: no state of the order allows confirming it.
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
