/*
 * Performs a contact action for the GetInTouchActivity handed to accept. The target string is read
 * from the payload on each call, not at construction.
 */
package app.screens

import com.lanviren.taxi.android.presentation.view.GetInTouchActivity

import java.util.function.Consumer

import app.common.ContactPayload
import app.intents.IntentLauncher
import app.nearby.PhoneDialer

// kind 0 opens the payload as a URL, any other kind dials it as a phone number
class ContactActionConsumer(
    private val payload: ContactPayload,
    private val kind: Int
) : Consumer<Any> {
    override fun accept(activityObj: Any) {
        when (kind) {
            0 -> {
                val url = payload.value as String
                // accept takes Any, so passing anything other than a GetInTouchActivity fails this
                // cast.
                val activity = activityObj as GetInTouchActivity
                IntentLauncher.openUrl(activity, url)
            }
            else -> {
                val phone = payload.value as String
                val activity = activityObj as GetInTouchActivity
                if (phone != null) {
                    // A new dialer is built on every call, wrapping the activity passed in.
                    val call = PhoneDialer(activity)
                    call.dial(phone)
                }
            }
        }
    }
}
