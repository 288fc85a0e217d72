/*
 * Maps a fixed index to a new binding on one view of PaymentWithCodeActivity, so each invoke call
 * builds a fresh object for a label, the QR image, a controller, a button or the clipboard
 * control.
 */
package app.pix.viewfactories

import bindings.TextButtonPresenter
import com.lanviren.taxi.passenger.R
import bindings.TextSink
import com.lanviren.taxi.android.presentation.pix.PaymentWithCodeActivity
import screens.ScreenController
import widgets.ActivityViewHandle

class PaymentViewFactory(val activity: PaymentWithCodeActivity, val viewIndex: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Any index outside 0 to 5, negative ones included, yields the copyClipboardButton handle.
        return when (viewIndex) {
            0 -> TextSink(activity, R.id.paymentTimerLabel)
            1 -> TextSink(activity, R.id.paymentScreenLabel)
            2 -> ActivityViewHandle(activity, R.id.paymentQRCodeImage, 1)
            3 -> ScreenController(activity, 1)
            4 -> TextButtonPresenter(activity, 2131362666)
            5 -> ButtonBinding(activity, R.id.paymentWithCodeButton)
            else -> ActivityViewHandle(activity, R.id.copyClipboardButton, 2)
        }
    }
}
