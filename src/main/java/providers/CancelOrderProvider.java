/*
 * Resolves one part of the cancel order screen per call. Mode 0 wraps the content view in a text
 * sink, and mode 1 returns the payment view exactly as findViewById gives it.
 */
package providers;

import android.app.Activity;

import com.lanviren.taxi.customer.R;

import kotlin.jvm.functions.Function0;

import app.widget.TextSink;

/** Views of the cancel order screen; mode 0 the cancel order part, 1 the payment part. */
public final class CancelOrderProvider implements Function0 {
    public final Activity activity;
    public final int mode;

    public CancelOrderProvider(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                return new TextSink(activity, R.id.cancel_order_content);
            case 1:
                return activity.findViewById(R.id.cancel_order_payment);
            default:
                // Any other mode fails at once instead of returning null. For example, mode 2
                // throws "Unknown part 2".
                throw new IllegalStateException("Unknown part " + mode);
        }
    }
}
