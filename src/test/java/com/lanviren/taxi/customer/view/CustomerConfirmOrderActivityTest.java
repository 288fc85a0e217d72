/*
 * Drives CustomerConfirmOrderActivity, the order screen, from the main screen through to booking.
 * It reads the OrderScreenPresenter's stateNames alongside the views. The tests cover the pickup
 * taken from the device location, the fare the server gives, booking and the trip screen that
 * follows, and a fare that changed on the server. They also cover cancelling while creation is
 * held back, having no tariff at the pickup, and the pickup time page with its local clock.
 */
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
            // nextController hands back the controller rather than just the activity, so the test
            // can drive it to destroyed further down.
            ActivityController<CustomerConfirmOrderActivity> order = program.nextController(CustomerConfirmOrderActivity.class);
            program.settle();
            // The device reports no location: the order has no pickup.
            assertFalse(screen(order.get()).stateNames.contains("STATE_PICKUP_WAYPOINT_OK"));
            assertFalse(order.get().findViewById(R.id.confirmOrderButton).isEnabled());

            order.get().getOnBackPressedDispatcher().onBackPressed();
            assertTrue(order.get().isFinishing());
            // The finished screen is taken through pause, stop and destroy before the next tap, so
            // the second tap must open a new order screen.
            order.pause().stop().destroy();
            Program.idle();

            main.findViewById(R.id.callButton).performClick();
            program.settle();
            // A second tap on the same main screen opens a working order screen again.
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
            // Coordinates are shown with five decimals, latitude first.
            assertEquals("40.71280, -74.00600", ((TextView) order.get().findViewById(R.id.confirmOrderPickup)).getText().toString());
            assertTrue(screen(order.get()).stateNames.contains("STATE_PICKUP_WAYPOINT_OK"));
            assertTrue(screen(order.get()).stateNames.contains("STATE_DROPOFF_WAYPOINTS_OK_EMPTY"));
            order.get().getOnBackPressedDispatcher().onBackPressed();
            order.pause().stop().destroy();

            // The new location is set and settled before the next order screen opens, and that
            // screen takes it as its pickup.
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
            // The base fare is set in cents, so 380 shows as 3.80 USD.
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
            // Exactly one order, order-1, reaches the server.
            assertEquals(java.util.Collections.singletonList("order-1"), program.server.orderIds());
            assertTrue(screen(order).stateNames.contains("STATE_CREATE_ORDER_OK"));
            app.registry.Order booked = program.server.order("order-1");
            assertEquals(app.registry.OrderState.SEARCH, booked.status);
            // The order's first waypoint carries the pickup latitude that the order screen had.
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
            // The fare is changed after the order screen already shows the old one, so the booking
            // carries an outdated fare.
            program.server.baseFare = 300;

            order.findViewById(R.id.confirmOrderButton).performClick();
            program.settle();
            assertTrue(program.server.orderIds().isEmpty());
            assertEquals("The fare is now 3 USD", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            // The refusal also ends the creating state.
            assertFalse(screen(order).stateNames.contains("STATE_CREATE_ORDER_CREATING"));
        }
    }

    @Test(timeout = 90000)
    public void anOrderCancelledWhileItIsBeingMadeIsCancelledAtTheServerOnceMade() throws Exception {
        java.util.List<Throwable> errors = new java.util.ArrayList<>();
        // RxJava errors that reach the global handler are gathered here, and the last check
        // expects none while the held order is made and cancelled.
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(errors::add);
        try (Program program = new Program()) {
            // holdOrders keeps the server from answering the booking until makeHeldOrders is
            // called, which leaves room to cancel during creation.
            program.server.holdOrders = true;
            CustomerConfirmOrderActivity order = program.orderScreen("2025550137");
            android.view.View cancel = order.findViewById(R.id.confirmOrderCancel);
            // The cancel button stays hidden until a booking is under way.
            assertEquals(android.view.View.GONE, cancel.getVisibility());

            order.findViewById(R.id.confirmOrderButton).performClick();
            program.settle();
            assertEquals(android.view.View.VISIBLE, cancel.getVisibility());
            cancel.performClick();
            program.settle();
            ((android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog())
                    .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            program.settle();
            // Once the confirm dialog is accepted, the screen waits in the cancelling state for
            // the order to exist.
            assertTrue(screen(order).stateNames.contains("STATE_CREATE_ORDER_CANCELLING"));

            // Once the held order is made, the app cancels it at the server and leaves the
            // cancelling state.
            program.server.makeHeldOrders();
            program.settle();
            assertEquals(app.registry.OrderState.CANCELLED_DECIDED_NOT_TO_GO, program.server.order("order-1").status);
            assertFalse(screen(order).stateNames.contains("STATE_CREATE_ORDER_CANCELLING"));
            assertEquals(java.util.Collections.emptyList(), errors);
        } finally {
            // The default error handler is restored even if the test fails, so later tests run
            // with the default handler.
            io.reactivex.rxjava3.plugins.RxJavaPlugins.reset();
        }
    }

    @Test(timeout = 90000)
    public void withNoTariffOfferedAtThePickupConfirmingBooksNothing() throws Exception {
        try (Program program = new Program()) {
            // With no tariffs the order details are marked not valid, and the confirm tap books
            // nothing.
            program.server.tariffs.clear();
            CustomerConfirmOrderActivity order = program.orderScreen("2025550134");
            assertTrue(screen(order).stateNames.contains("STATE_CHECK_AVAILABLE_TARIFFS_ORDER_DETAILS_NOT_VALID"));

            order.findViewById(R.id.confirmOrderButton).performClick();
            program.settle();
            assertTrue(program.server.orderIds().isEmpty());
        }
    }

    @Test(timeout = 90000)
    public void thePickupTimePageBooksTheOrderForLaterOnThePickupZonesClockOrForNowAndRefusesATimeTooSoon() throws Exception {
        try (Program program = new Program()) {
            CustomerConfirmOrderActivity order = program.orderScreen("2025550138");
            TextView time = order.findViewById(R.id.confirmOrderTime);
            CustomerPickupTimeActivity page = pickupTimePage(program, order);
            android.widget.TimePicker clock = page.findViewById(R.id.time_picker);
            // Five minutes before the earliest time the page offers (the tariff's quarter of an hour ahead) can't be booked.
            long earliest = ((app.checkout2.BookingTimePresenter) page.controller.callback.screen).time;
            java.util.Calendar tooSoon = java.util.Calendar.getInstance();
            tooSoon.setTimeInMillis(earliest - 300000L);
            clock.setHour(tooSoon.get(java.util.Calendar.HOUR_OF_DAY));
            clock.setMinute(tooSoon.get(java.util.Calendar.MINUTE));
            program.settle();
            // A time before the earliest one leaves Book disabled.
            assertFalse(page.findViewById(R.id.book).isEnabled());
            // Book now: the order is for now.
            page.findViewById(R.id.book_now).performClick();
            program.settle();
            assertTrue(page.isFinishing());
            assertTrue(screen(order).stateNames.contains("STATE_PICKUP_TIME_LOCAL_OK_ASAP"));
            assertEquals("Now", time.getText().toString());

            page = pickupTimePage(program, order);
            clock = page.findViewById(R.id.time_picker);
            // One hour past the time the page opens with, wrapping 23 round to 0.
            int hour = (clock.getHour() + 1) % 24;
            int minute = clock.getMinute();
            // A time picked again after another one is the time booked.
            clock.setHour(hour);
            program.settle();
            clock.setHour((hour + 1) % 24);
            program.settle();
            clock.setHour(hour);
            program.settle();
            page.findViewById(R.id.book).performClick();
            program.settle();
            assertTrue(screen(order).stateNames.containsAll(java.util.Arrays.asList("STATE_PICKUP_TIME_LOCAL_OK_FUTURE", "STATE_CHECK_SELECTED_PICKUP_TIME_OK")));
            // The text uses a 12-hour clock: (hour + 11) % 12 + 1 turns 0 into 12 and 13 into 1,
            // and minutes take two digits.
            assertTrue(time.getText().toString(), time.getText().toString().contains(String.format("%d:%02d", (hour + 11) % 12 + 1, minute)));
            order.findViewById(R.id.confirmOrderButton).performClick();
            program.settle();
            // Booked for the time on the pickup zone's clock (New York's, 5 hours behind by longitude), about an hour ahead.
            long booked = program.server.order("order-1").account.scheduledAt;
            // The booked instant is turned into a time at UTC-5 to compare with the hour and
            // minute picked.
            java.time.OffsetDateTime there = java.time.Instant.ofEpochMilli(booked).atOffset(java.time.ZoneOffset.ofHours(-5));
            assertEquals(hour * 60 + minute, there.getHour() * 60 + there.getMinute());
            // The booked time must fall between 60 and 90 minutes from now.
            assertTrue(booked - System.currentTimeMillis() > 3600000L && booked - System.currentTimeMillis() < 5400000L);
        }
    }

    /** Taps the order screen's pickup time and gives the pickup time page. */
    private static CustomerPickupTimeActivity pickupTimePage(Program program, CustomerConfirmOrderActivity order) throws InterruptedException {
        order.findViewById(R.id.confirmOrderTime).performClick();
        CustomerPickupTimeActivity page = program.next(CustomerPickupTimeActivity.class);
        program.settle();
        return page;
    }

    /**
     * Every state check reads stateNames from the presenter held by the order screen's controller.
     */
    private static OrderScreenPresenter screen(CustomerConfirmOrderActivity order) {
        return (OrderScreenPresenter) order.controller.callback.screen;
    }
}
