/*
 * Implements a no-argument function reference whose invoke either answers a thread check or
 * performs a UI action on the bound receiver. Kinds 0 and 1 test the current thread's name prefix,
 * kind 2 tests whether the caller is off the main looper, and kinds 3 and above act on the
 * receiver. Check kinds return a Boolean, and action kinds return Unit.
 */
package app.scan

import android.os.Looper
import android.view.ViewGroup
import app.base.ActivityCallback
import app.cardscan.CardScanPresenter
import app.cardscan.CloseScanEvent
import app.host.Dismissable
import com.stripe.android.stripecardscan.cardscan.CardScanActivity
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

// kind selects which referenced function this instance invokes on its receiver.
class ScanThreadCheck(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    /**
     * The return type depends on kind: kinds 0 to 2 return a Boolean, and every other kind returns
     * Unit, so callers must know which kind they built.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val it: Thread = Thread.currentThread()
            it.name.startsWith("Firebase Background Thread #")
        }
        1 -> {
            val it: Thread = Thread.currentThread()
            it.name.startsWith("Firebase Blocking Thread #")
        }
        2 -> {
            // This is true on any thread other than the one owning the main Looper, including
            // other threads that have their own loopers.
            !Looper.getMainLooper().isCurrentThread()
        }
        3 -> {
            // The receiver must be a CardScanActivity, or the cast throws ClassCastException.
            val activity: CardScanActivity = receiver as CardScanActivity
            (activity.c0.value as ViewGroup).post(ActivityCallback(activity, 19))
            Unit
        }
        4 -> {
            val presenter: CardScanPresenter = receiver as CardScanPresenter
            (presenter as CardScanActivity).k0.y(CloseScanEvent)
            // CloseScanEvent is emitted before closeScanner runs, so handlers of the event see the
            // scanner still open.
            presenter.closeScanner()
            Unit
        }
        5 -> {
            val dismissable: Dismissable = receiver as Dismissable
            dismissable.dismiss()
            Unit
        }
        else -> {
            // Every kind above 5, and any negative kind, dismisses the receiver exactly as kind 5
            // does.
            val dismissable: Dismissable = receiver as Dismissable
            dismissable.dismiss()
            Unit
        }
    }
}
