package com.lanviren.taxi.customer.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import app.order.screen.OrderScreenPresenter;
import com.lanviren.taxi.customer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import start.Program;

@RunWith(RobolectricTestRunner.class)
public class CustomerConfirmOrderActivityTest {
    @Test(timeout = 90000)
    public void theOrderTapOpensTheOrderScreenWhichRefusesAnOrderWithNoPickup() throws Exception {
        try (Program program = new Program()) {
            CustomerMainActivity main = program.mainScreen("2025550127");

            main.findViewById(R.id.callButton).performClick();
            program.settle();
            ActivityController<CustomerConfirmOrderActivity> order = program.nextController(CustomerConfirmOrderActivity.class);
            program.settle();
            // The device reports no location: the order has no pickup.
            assertFalse(screen(order.get()).stateNames.contains("STATE_PICKUP_WAYPOINT_OK"));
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

    @Test(timeout = 90000)
    public void theDevicesLocationIsTheOrdersPickupAndALaterOneTheNextOrdersWithItsFare() throws Exception {
        try (Program program = new Program()) {
            program.locate(40.7128, -74.006);
            CustomerMainActivity main = program.mainScreen("2025550129");

            main.findViewById(R.id.callButton).performClick();
            program.settle();
            ActivityController<CustomerConfirmOrderActivity> order = program.nextController(CustomerConfirmOrderActivity.class);
            program.settle();
            assertEquals("40.71280, -74.00600", ((TextView) order.get().findViewById(R.id.confirmOrderPickup)).getText().toString());
            assertTrue(screen(order.get()).stateNames.contains("STATE_PICKUP_WAYPOINT_OK"));
            assertTrue(screen(order.get()).stateNames.contains("STATE_DROPOFF_WAYPOINTS_OK_EMPTY"));
            order.get().getOnBackPressedDispatcher().onBackPressed();
            order.pause().stop().destroy();

            program.locate(40.758, -73.9855);
            program.settle();
            CustomerConfirmOrderActivity next = program.orderScreen(main);
            assertEquals("40.75800, -73.98550", ((TextView) next.findViewById(R.id.confirmOrderPickup)).getText().toString());
            // 5.3 km from the stand-in's stand: 2.50 USD and 1.20 USD a kilometre.
            assertEquals("8.87 USD", ((TextView) next.findViewById(R.id.confirmOrderPrice)).getText().toString());
        }
    }

    @Test(timeout = 90000)
    public void theOrderScreenShowsTheFareTheServerGivesForTheRouteAndAllowsConfirming() throws Exception {
        try (Program program = new Program()) {
            program.server.baseFare = 380;
            CustomerConfirmOrderActivity order = program.orderScreen("2025550130");
            // The route is the pickup alone, at the stand-in's stand: the base fare.
            assertEquals("3.80 USD", ((TextView) order.findViewById(R.id.confirmOrderPrice)).getText().toString());
            assertTrue(order.findViewById(R.id.confirmOrderButton).isEnabled());
        }
    }

    @Test(timeout = 90000)
    public void confirmingBooksTheOrderWithTheServerAndTheTripScreenShowsItsState() throws Exception {
        try (Program program = new Program()) {
            CustomerConfirmOrderActivity order = program.orderScreen("2025550131");

            order.findViewById(R.id.confirmOrderButton).performClick();
            program.settle();
            assertEquals(java.util.Collections.singletonList("order-1"), program.server.orderIds());
            assertTrue(screen(order).stateNames.contains("STATE_CREATE_ORDER_OK"));
            app.registry.Order booked = program.server.order("order-1");
            assertEquals(app.registry.OrderState.SEARCH, booked.status);
            assertEquals(40.7128, booked.account.getWaypoint(0).location.latitude, 1e-6);
            AlmeVexActivity trip = program.next(AlmeVexActivity.class);
            program.settle();
            assertEquals("SEARCH", ((TextView) trip.findViewById(R.id.tripStatus)).getText().toString());
        }
    }

    @Test(timeout = 90000)
    public void anOrderBookedWithAFareTheServerNoLongerGivesIsRefusedAndTheOrderScreenSaysWhy() throws Exception {
        try (Program program = new Program()) {
            CustomerConfirmOrderActivity order = program.orderScreen("2025550135");
            program.server.baseFare = 300;

            order.findViewById(R.id.confirmOrderButton).performClick();
            program.settle();
            assertTrue(program.server.orderIds().isEmpty());
            assertEquals("The fare is now 3 USD", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            assertFalse(screen(order).stateNames.contains("STATE_CREATE_ORDER_CREATING"));
        }
    }

    @Test(timeout = 90000)
    public void anOrderCancelledWhileItIsBeingMadeIsCancelledAtTheServerOnceMade() throws Exception {
        java.util.List<Throwable> errors = new java.util.ArrayList<>();
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(errors::add);
        try (Program program = new Program()) {
            program.server.holdOrders = true;
            CustomerConfirmOrderActivity order = program.orderScreen("2025550137");
            android.view.View cancel = order.findViewById(R.id.confirmOrderCancel);
            assertEquals(android.view.View.GONE, cancel.getVisibility());

            order.findViewById(R.id.confirmOrderButton).performClick();
            program.settle();
            assertEquals(android.view.View.VISIBLE, cancel.getVisibility());
            cancel.performClick();
            program.settle();
            ((android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog())
                    .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            program.settle();
            assertTrue(screen(order).stateNames.contains("STATE_CREATE_ORDER_CANCELLING"));

            program.server.makeHeldOrders();
            program.settle();
            assertEquals(app.registry.OrderState.CANCELLED_DECIDED_NOT_TO_GO, program.server.order("order-1").status);
            assertFalse(screen(order).stateNames.contains("STATE_CREATE_ORDER_CANCELLING"));
            assertEquals(java.util.Collections.emptyList(), errors);
        } finally {
            io.reactivex.rxjava3.plugins.RxJavaPlugins.reset();
        }
    }

    @Test(timeout = 90000)
    public void withNoTariffOfferedAtThePickupConfirmingBooksNothing() throws Exception {
        try (Program program = new Program()) {
            program.server.tariffs.clear();
            CustomerConfirmOrderActivity order = program.orderScreen("2025550134");
            assertTrue(screen(order).stateNames.contains("STATE_CHECK_AVAILABLE_TARIFFS_ORDER_DETAILS_NOT_VALID"));

            order.findViewById(R.id.confirmOrderButton).performClick();
            program.settle();
            assertTrue(program.server.orderIds().isEmpty());
        }
    }

    private static OrderScreenPresenter screen(CustomerConfirmOrderActivity order) {
        return (OrderScreenPresenter) order.controller.callback.screen;
    }
}
