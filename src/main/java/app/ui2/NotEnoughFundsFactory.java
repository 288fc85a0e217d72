/*
 * Builds the view wrappers of the not-enough-funds screen, one per mode: two message text sinks,
 * the top-up button and the cancel button.
 */
package app.ui2;

import com.lanviren.taxi.customer.view.CustomerNotEnoughFoundsActivity;

import kotlin.jvm.functions.Function0;

import app.widgets.ButtonHolder;
import app.widgets.TextSink;

public final class NotEnoughFundsFactory implements Function0 {
    public final int mode;
    public final CustomerNotEnoughFoundsActivity activity;

    public NotEnoughFundsFactory(CustomerNotEnoughFoundsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Each call creates a new wrapper around the activity and the chosen view id.
     */
    @Override
    public final Object invoke() {
        final CustomerNotEnoughFoundsActivity activity = this.activity;
        // Modes 0 to 2 select a specific view. Mode 3, and any other value including negatives,
        // falls to the cancel button.
        switch (mode) {
            case 0:
                return new TextSink(activity, R.id.text_message_1);
            case 1:
                return new TextSink(activity, R.id.text_message_2);
            case 2:
                return new ButtonHolder(activity, R.id.button_top_up_now);
            default:
                return new ButtonHolder(activity, R.id.button_cancel);
        }
    }
}
