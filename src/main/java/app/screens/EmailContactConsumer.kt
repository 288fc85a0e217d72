/*
 * Opens an email to the stored contact from one of two screens. With kind 0, accept expects a
 * GetInTouchActivity; with any other kind, it expects a CustomerCancelOrderActivity.
 */
package app.screens

import com.lanviren.taxi.android.presentation.view.GetInTouchActivity
import com.lanviren.taxi.customer.view.CustomerCancelOrderActivity

import java.util.function.Consumer

import app.contact.EmailContact
import app.intents.IntentLauncher

class EmailContactConsumer(
    private val contact: EmailContact,
    private val kind: Int
) : Consumer<Any> {
    override fun accept(activityObj: Any) {
        when (kind) {
            0 -> {
                // If the activity passed in does not match the kind, this cast throws
                // ClassCastException.
                val activity = activityObj as GetInTouchActivity
                val addr = contact.email
                val name = contact.name
                val extra = contact.extra
                // Both branches pass the contact's email, name and extra in the same order; only
                // the activity type differs.
                IntentLauncher.sendEmail(activity, addr, name, extra)
            }
            else -> {
                val activity = activityObj as CustomerCancelOrderActivity
                val addr = contact.email
                val name = contact.name
                val extra = contact.extra
                IntentLauncher.sendEmail(activity, addr, name, extra)
            }
        }
    }
}
