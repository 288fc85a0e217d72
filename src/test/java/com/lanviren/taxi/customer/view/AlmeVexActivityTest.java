/*
 * Exercises the trip screen AlmeVexActivity, and the screens after it, against the server held by
 * Program. An order is booked through the order screen, and the server's advance then steps it on.
 * The returned states show the order going from SEARCH to STARTED to ARRIVED, reaching PAYMENT on
 * the fourth step and FINISHED_PAID on the fifth. Each test checks which screen the app shows at
 * that point. The other tests cover the payment screen's taps, the payment method page, and the
 * cancel page with its fee dialog and free-text reason.
 */
package com.lanviren.taxi.customer.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.registry.OrderState;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanviren.taxi.android.presentation.rate.RateTripActivity;
import com.lanviren.taxi.customer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import start.Program;

@RunWith(RobolectricTestRunner.class)
public class AlmeVexActivityTest {
    @Test(timeout = 60000)
    public void theTripScreenOpensWithItsSheetBesideTheMapAtItsPeekHeight() throws Exception {
        try (Program program = new Program()) {
            // Built directly by Robolectric, without a booked order, only to check the layout.
            AlmeVexActivity activity = Robolectric.buildActivity(AlmeVexActivity.class).setup().get();
            assertFalse(activity.isFinishing());
            View sheet = activity.findViewById(R.id.trip_bottom_sheet);
            // The peek height is compared with a dimension resource looked up by its raw id.
            assertEquals(activity.getResources().getDimensionPixelOffset(2131166062), BottomSheetBehavior.from(sheet).getPeekHeight());
        }
    }

    @Test(timeout = 90000)
    public void theTripScreenShowsEachStateTheServerMovesTheOrderToAndGivesWayToThePaymentAndThenTheReview() throws Exception {
        try (Program program = new Program()) {
            AlmeVexActivity trip = trip(program, "2025550132");

            // The first advance gives STARTED, and the second gives ARRIVED, the state asserted.
            program.server.advance("order-1");
            assertEquals(OrderState.ARRIVED, program.server.advance("order-1"));
            program.settle();
            assertEquals("ARRIVED", ((TextView) trip.findViewById(R.id.tripStatus)).getText().toString());
            program.server.advance("order-1");
            // The third step's state is not checked. The fourth gives PAYMENT, which closes the
            // trip screen.
            assertEquals(OrderState.PAYMENT, program.server.advance("order-1"));
            program.settle();
            assertTrue(trip.isFinishing());
            // The payment screen shows what is to be paid: the order's fare.
            AlmeVexTotalActivity payment = program.next(AlmeVexTotalActivity.class);
            program.settle();
            // 2.50 USD is the base fare the order screen shows for the same route.
            assertEquals("2.50 USD", ((TextView) payment.findViewById(R.id.timeFare)).getText().toString());
            // The fifth step finishes the order as paid, which closes the payment screen.
            assertEquals(OrderState.FINISHED_PAID, program.server.advance("order-1"));
            program.settle();
            assertTrue(payment.isFinishing());
            // A finished order waits for its review.
            program.next(RateTripActivity.class);
        }
    }

    @Test(timeout = 90000)
    public void thePaymentScreensTapsReachItTheTripsDetailsOpenTheOrdersPageAndSosGoesToTheSender() throws Exception {
        try (Program program = new Program()) {
            AlmeVexTotalActivity payment = payment(program, "2025550138");
            payment.findViewById(R.id.totalFare).performClick();
            program.settle();
            AlmeVexInfoActivity page = program.next(AlmeVexInfoActivity.class);
            // assertSame checks that both presenters hold the very same order object, not merely
            // an equal one.
            assertSame(((app.checkout2.TripPaymentPresenter) payment.controller.callback.screen).order,
                    ((app.checkout2.OrderDetailsPresenter) page.controller.callback.screen).order);
            // Going back returns to the payment screen so that its other tap can be tried.
            page.onBackPressed();
            program.settle();
            // The one contact, the account's name, is handed to the sender.
            payment.findViewById(R.id.baseFare).performClick();
            program.settle();
            // Only the first line logged under the SmsBridge tag is read, so that line must be the
            // one this tap wrote.
            assertEquals("Ann", org.robolectric.shadows.ShadowLog.getLogsForTag("SmsBridge").get(0).msg);
        }
    }

    @Test(timeout = 90000)
    public void thePaymentTypeOpensTheChoicePageWhereTheOrdersMethodsAreListedAndCashChosenShowsOnThePaymentScreen() throws Exception {
        try (Program program = new Program()) {
            AlmeVexTotalActivity payment = payment(program, "2025550139");
            // Pay by card starts enabled, before cash is chosen.
            assertTrue(payment.findViewById(R.id.shareTotal).isEnabled());
            payment.findViewById(R.id.tipTotal).performClick();
            program.settle();
            CustomerSelectPaymentActivity page = program.next(CustomerSelectPaymentActivity.class);
            program.settle();
            androidx.recyclerview.widget.RecyclerView rows = Program.laidOut(page.findViewById(R.id.cards));
            // The list is laid out by Program.laidOut before its rows are counted. Only one
            // method, cash, is listed, and it starts checked.
            assertEquals(1, rows.getChildCount());
            android.widget.CheckedTextView cash = (android.widget.CheckedTextView) rows.getChildAt(0);
            assertEquals("Cash", cash.getText().toString());
            assertTrue(cash.isChecked());
            // Choosing a row closes the page and hands the choice back to the payment screen.
            cash.performClick();
            program.settle();
            assertTrue(page.isFinishing());
            // The payment screen shows cash: its icon, and Pay by card is off.
            assertFalse(payment.findViewById(R.id.shareTotal).isEnabled());
            // The value held by paymentTotalView must be the icon that IconMapper gives for
            // PAYMENT_CASH.
            assertEquals(new icons.IconMapper().resolveIcon("PAYMENT_CASH"), ((components.MutableValue) payment.paymentTotalView.getValue()).getValue());
        }
    }

    @Test(timeout = 90000)
    public void onceTheCarHasArrivedCancellingAsksToAcceptTheServersFeeFirst() throws Exception {
        try (Program program = new Program()) {
            AlmeVexActivity trip = trip(program, "2025550136");
            // Two steps take the order to ARRIVED, as the state test above shows.
            program.server.advance("order-1");
            program.server.advance("order-1");
            program.settle();

            trip.findViewById(R.id.tripCancel).performClick();
            program.settle();
            CustomerCancelOrderActivity page = program.next(CustomerCancelOrderActivity.class);
            program.settle();
            ((ViewGroup) page.findViewById(R.id.cancel_order_content)).getChildAt(0).performClick();
            program.settle();
            assertEquals(OrderState.ARRIVED, program.server.order("order-1").status);
            android.app.AlertDialog fee = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
            // The fee dialog's message is the amount the server asks for, 3 USD.
            assertEquals("3 USD", shadowOf(fee).getMessage().toString());
            fee.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            program.settle();
            // Accepting the fee cancels the order and closes the trip screen.
            assertEquals(OrderState.CANCELLED_DECIDED_NOT_TO_GO, program.server.order("order-1").status);
            assertTrue(trip.isFinishing());
        }
    }

    @Test(timeout = 90000)
    public void aReasonOfThePassengersOwnIsSentWithItsText() throws Exception {
        try (Program program = new Program()) {
            trip(program, "2025550137").findViewById(R.id.tripCancel).performClick();
            program.settle();
            CustomerCancelOrderActivity page = program.next(CustomerCancelOrderActivity.class);
            program.settle();
            ViewGroup reasons = page.findViewById(R.id.cancel_order_content);
            // The fourth reason is the one that asks for the passenger's own text.
            assertEquals("CUSTOM_REASON", ((TextView) reasons.getChildAt(3)).getText().toString());
            reasons.getChildAt(3).performClick();
            program.settle();
            android.app.AlertDialog ask = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
            ((android.widget.EditText) shadowOf(ask).getView()).setText("Plans changed");
            ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            program.settle();
            app.registry.Order order = program.server.order("order-1");
            assertEquals(OrderState.CANCELLED_DECIDED_NOT_TO_GO, order.status);
            // The text is read back from the last status change in the order's history.
            assertEquals("Plans changed", ((app.registry.StatusChange) order.history.statusChanges.get(order.history.statusChanges.size() - 1)).cancelReason);
        }
    }

    @Test(timeout = 90000)
    public void theTripScreensCancelListsTheServersReasonsAndAReasonCancelsTheOrderAndTheMainScreenTakesANewOne() throws Exception {
        try (Program program = new Program()) {
            // A device location is set before the main screen opens, so the order has a pickup.
            program.locate(40.7128, -74.006);
            CustomerMainActivity main = program.mainScreen("2025550133");
            CustomerConfirmOrderActivity order = program.orderScreen(main);
            order.findViewById(R.id.confirmOrderButton).performClick();
            program.settle();
            AlmeVexActivity trip = program.next(AlmeVexActivity.class);

            trip.findViewById(R.id.tripCancel).performClick();
            program.settle();
            CustomerCancelOrderActivity page = program.next(CustomerCancelOrderActivity.class);
            program.settle();
            ViewGroup reasons = page.findViewById(R.id.cancel_order_content);
            // The second reason cancels at once, with no dialog, and closes both the cancel page
            // and the trip screen.
            assertEquals("WAITED_TOO_LONG", ((TextView) reasons.getChildAt(1)).getText().toString());
            reasons.getChildAt(1).performClick();
            program.settle();
            // Waiting too long means no taxi came.
            assertEquals(OrderState.CANCELLED_NO_TAXI, program.server.order("order-1").status);
            assertTrue(page.isFinishing());
            assertTrue(trip.isFinishing());

            // Back from the old order screen returns to main, which then opens a fresh order
            // screen for the next order.
            order.onBackPressed();
            program.settle();
            program.orderScreen(main).findViewById(R.id.confirmOrderButton).performClick();
            program.settle();
            AlmeVexActivity next = program.next(AlmeVexActivity.class);
            // The new order is numbered order-2, and its first step gives STARTED, which the new
            // trip screen shows.
            assertEquals(OrderState.STARTED, program.server.advance("order-2"));
            program.settle();
            assertEquals("STARTED", ((TextView) next.findViewById(R.id.tripStatus)).getText().toString());
        }
    }

    /** Books an order as trip does, has the stand-in move it on to its payment and gives the payment screen. */
    private static AlmeVexTotalActivity payment(Program program, String number) throws Exception {
        trip(program, number);
        // Four steps take a new order from SEARCH to PAYMENT, which opens the payment screen.
        for (int i = 0; i < 4; i++) {
            program.server.advance("order-1");
        }
        program.settle();
        AlmeVexTotalActivity payment = program.next(AlmeVexTotalActivity.class);
        program.settle();
        return payment;
    }

    /** Signs in with the number, books an order at the device's location and gives the trip screen. */
    private static AlmeVexActivity trip(Program program, String number) throws InterruptedException {
        program.orderScreen(number).findViewById(R.id.confirmOrderButton).performClick();
        program.settle();
        return program.next(AlmeVexActivity.class);
    }
}
