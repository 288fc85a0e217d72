/*
 * Robolectric tests of the customer trips screen. The first builds the screen directly and checks
 * that its toolbar becomes the action bar. The other two run the whole app through Program: they
 * sign in against the local DispatchServer, in one case place an order first, and then open trips
 * from the menu and check the list against what the server holds. The trips helper sets the order
 * of steps: tap the menu row, start the activity the app asked for, settle until the server's page
 * arrives, and lay the list out so its rows exist as children.
 */
package com.lanviren.taxi.customer.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.lanviren.taxi.customer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import start.Program;

@RunWith(RobolectricTestRunner.class)
public class CustomerTripsActivityTest {
    @Test
    public void tripsScreenStartsWithItsToolbarAsActionBar() throws Exception {
        // Opening a Program starts the dispatch server and resets AppCompat's process state, and
        // close tears both down, so even this direct build runs under the same setup as the other
        // tests.
        try (Program program = new Program()) {
            ActivityController<CustomerTripsActivity> controller = Robolectric.buildActivity(CustomerTripsActivity.class).setup();
            CustomerTripsActivity activity = controller.get();
            Toolbar toolbar = activity.findViewById(2131363183);
            assertNotNull(toolbar);
            assertNotNull(activity.getSupportActionBar());
            assertFalse(activity.isFinishing());
        }
    }

    @Test(timeout = 90000)
    public void theTripsListTheAccountsOrdersFromTheServerAndATapOpensTheOrdersPage() throws Exception {
        try (Program program = new Program()) {
            // The GPS fix set here becomes the order's pickup point, which the row shows below to
            // five decimals: 40.7128 reads "40.71280" and -74.006 reads "-74.00600".
            program.locate(40.7128, -74.006);
            CustomerMainActivity main = program.mainScreen("2025550141");
            program.orderScreen(main).findViewById(R.id.confirmOrderButton).performClick();
            program.settle();
            // The order's confirmation starts AlmeVexActivity. Its intent must be taken off the
            // queue of started activities here, or the trips helper's next call would meet it
            // first and fail.
            program.next(AlmeVexActivity.class);

            RecyclerView list = trips(program, main);
            assertEquals(1, list.getChildCount());
            assertEquals("40.71280, -74.00600", ((TextView) list.getChildAt(0).findViewById(R.id.from)).getText().toString());
            // trips_action is hidden while the list has rows; the empty-account test below expects
            // it visible.
            assertEquals(View.GONE, list.getRootView().findViewById(R.id.trips_action).getVisibility());
            list.getChildAt(0).performClick();
            program.settle();
            program.next(AlmeVexInfoActivity.class);
        }
    }

    @Test(timeout = 90000)
    public void anAccountWithNoOrdersSeesTheEmptyState() throws Exception {
        try (Program program = new Program()) {
            // A number that has placed no orders, so the server's page comes back empty.
            RecyclerView list = trips(program, program.mainScreen("2025550142"));
            assertEquals(0, list.getChildCount());
            assertEquals(View.VISIBLE, list.getRootView().findViewById(R.id.trips_action).getVisibility());
        }
    }

    /** Opens the menu's trips and gives their list once the server's page has come, laid out. */
    private static RecyclerView trips(Program program, CustomerMainActivity main) throws InterruptedException {
        // Row 2 is TRIPS.
        program.tapMenuRow(main, 2);
        CustomerTripsActivity trips = program.next(CustomerTripsActivity.class);
        program.settle();
        // A RecyclerView creates its child rows only on layout, so the list is laid out before
        // getChildCount is read.
        return Program.laidOut(trips.findViewById(R.id.trips_list));
    }
}
