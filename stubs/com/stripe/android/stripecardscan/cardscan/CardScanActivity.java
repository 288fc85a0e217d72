// Stand-in for Stripe's card-scan screen: only what this app calls.
package com.stripe.android.stripecardscan.cardscan;

import android.app.Activity;
import android.view.View;
import cardscan.ScanEventsReporter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/** The activity that scans a payment card with the camera. */
public class CardScanActivity extends Activity {
    /** Events of the scan screen, such as the user closing it. */
    public static final class ScanEvents {
        public final MutableSharedFlow<Object> flow =
                SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

        /** Sends event to the current collectors without suspending. */
        public boolean y(Object event) {
            return flow.tryEmit(event);
        }
    }

    /** Reports the scan's events; set when the scan starts. */
    public ScanEventsReporter Z;
    /** Root view of the scan screen. */
    public final Lazy<View> c0 = LazyKt.lazy(() -> findViewById(android.R.id.content));
    public final ScanEvents k0 = new ScanEvents();
}
