/*
 * Checks the wallet round trip from the main screen. Tapping myLocation starts the wallet, which
 * for a session without wallets lists one item, the row that adds one. Back finishes it, and a
 * second tap must start a fresh, unfinished wallet.
 */
package com.lanviren.taxi.customer.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.lanviren.taxi.customer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import start.Program;

@RunWith(RobolectricTestRunner.class)
public class CustomerWalletActivityTest {
    @Test(timeout = 90000)
    public void theWalletTapOpensTheWalletAndBackReturnsToTheMainScreen() throws Exception {
        try (Program program = new Program()) {
            CustomerMainActivity main = program.mainScreen("2025550126");

            main.findViewById(R.id.myLocation).performClick();
            program.settle();
            // nextController is used instead of next so the test keeps the controller and can
            // drive the wallet's lifecycle after back.
            ActivityController<CustomerWalletActivity> wallet = program.nextController(CustomerWalletActivity.class);
            Program.idle();
            // The session holds no wallets: the list has the row that adds one.
            assertEquals(1, ((RecyclerView) wallet.get().findViewById(R.id.wallet_cards_list)).getAdapter().getItemCount());

            wallet.get().getOnBackPressedDispatcher().onBackPressed();
            assertTrue(wallet.get().isFinishing());
            // The finishing wallet is walked through pause, stop and destroy as Android would
            // after back, so the second tap meets a main screen with no wallet left alive.
            wallet.pause().stop().destroy();
            Program.idle();

            main.findViewById(R.id.myLocation).performClick();
            program.settle();
            // The second tap must produce a new start intent for the wallet, and the activity
            // built from it must not be finishing.
            assertFalse(program.next(CustomerWalletActivity.class).isFinishing());
        }
    }
}
