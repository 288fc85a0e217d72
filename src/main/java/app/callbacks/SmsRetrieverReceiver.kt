/*
 * Handles SMS Retriever broadcasts by checking the extras for a status and, on success, launching
 * the consent intent from the extras through the launcher given at construction.
 */
package app.callbacks

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.Status

import logging.Counter

class SmsRetrieverReceiver(val activityResultLauncher: ActivityResultLauncher<Intent>) : BroadcastReceiver() {
    val logger = Counter.create(SmsRetrieverReceiver::class.java)

    override fun onReceive(context: Context, intent: Intent) {
        // Any other action reaching this receiver is dropped without logging.
        if (SmsRetriever.SMS_RETRIEVED_ACTION != intent.action) {
            return
        }

        val extras: Bundle = intent.extras ?: run {
            logger.warn("Bundle extras are null")
            return
        }

        if (!extras.containsKey(SmsRetriever.EXTRA_STATUS)) {
            logger.warn("Has no EXTRA_STATUS in extras. Available keys: " + extras.keySet().joinToString())
            return
        }

        val status = extras[SmsRetriever.EXTRA_STATUS] as Status
        // Status code 0 is the Play services success code; any other code, such as a timeout, ends
        // here with nothing launched or logged.
        if (status.statusCode == 0) {
            try {
                val intent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                // A missing consent intent is skipped silently.
                intent?.let { activityResultLauncher.launch(it) }
            } catch (e: ActivityNotFoundException) {
                logger.warn("Impossible to start activity for sms content request")
            }
        }
    }
}
