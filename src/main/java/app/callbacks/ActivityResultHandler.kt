/*
 * Routes each activity result to one of several screens or services, chosen by an integer kind
 * fixed at construction, so one callback class serves SMS code retrieval, phone number hints,
 * image cropping, Google Pay and 3-D Secure flows. onResult casts both the stored target and the
 * incoming result to the types that kind expects, so a mismatched pairing fails with a
 * ClassCastException on the first result delivered. Most branches either forward a value to a
 * consumer on the target, or turn status codes into success, cancel and error outcomes, reporting
 * failures to an ErrorReporter before emitting them.
 */
package app.callbacks

import androidx.activity.result.ActivityResult
import activityresult.ActivityResultCallback
import app.bootstrap.AnalyticsLogger
import di.Injector
import android.app.Activity
import androidx.lifecycle.a0_2
import challenge.AuthResult
import com.canhub.cropper.CropImageActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.lanviren.taxi.android.presentation.auth.AuthActivity
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import coroutines.PaymentSetupCoroutine
import errorreporting.report
import errors.ErrorCode
import errors.ErrorReporter
import errors.MissingDataCode
import app.auth.PlainFieldBinding
import googlepay.PaymentCancelled
import googlepay.PaymentError
import googlepay.PaymentFailure
import googlepay.PaymentSuccess
import handlers.ResultHandler
import hintrequest.PhoneNumberHintClient
import imagepicker.CropRequestHolder
import launchers.ContinuationRunner
import org.json.JSONObject
import params.GooglePayParams
import phonehint.PhoneNumberParser
import presentation.PhoneNumberConsumer
import results.PaymentResult
import smscode.SmsCodeScanner
import tasks.TaskResult
import threeds.PaymentAuthResult
import tracking.AnalyticsUtils
import wallet.PaymentData
import webauth.WindowHost
import app.delegates.ResultInvoker
import java.util.regex.Pattern

/**
 * Activity result callback that dispatches on [kind] to the handler for [target].
 */
class ActivityResultHandler(@JvmField val target: Any, @JvmField val kind: Int) :
    ActivityResultCallback<Any> {

    /**
     * The result is typed Any because each kind receives a different payload: ActivityResult for
     * kinds 0 to 2, PaymentResult for 3, TaskResult for 4 and 5, PaymentAuthResult for 6 and
     * AuthResult for every other value.
     */
    override fun onResult(result: Any) {
        when (kind) {
            // Extracts a code of four or more digits from a retrieved SMS.
            0 -> {
                val scanner = target as SmsCodeScanner
                val givenResult = result as ActivityResult
                val data = givenResult.data
                // Nothing happens when the result has no intent, no SMS text or no matching code,
                // so the consumer is only ever called with a non-null code.
                if (data != null) {
                    val message = data.getStringExtra(
                        SmsRetriever.EXTRA_SMS_MESSAGE
                    )
                    if (message != null) {
                        // The greedy prefix makes find return the last run of four or more digits
                        // on the first line that has one, for example "Code 1234, ref 98765"
                        // yields 98765, while "12345abc" is skipped because no word boundary
                        // follows the digits.
                        val matcher = Pattern.compile(".*\\b(\\d{4,})\\b").matcher(message)
                        if (matcher.find()) {
                            val smsCode = matcher.group(1)
                            if (smsCode != null) {
                                (scanner.codeConsumer as PhoneNumberConsumer).accept(smsCode)
                            }
                        }
                    }
                }
            }

            1 -> {
                val activity = target as AuthActivity
                val givenResult = result as ActivityResult

                // Any result code other than RESULT_OK is ignored without logging.
                if (givenResult.resultCode == Activity.RESULT_OK) {
                    // Parsing failures are logged and swallowed, and because the analytics event
                    // follows the listener call inside the try, it is recorded only when parsing
                    // and the listener call both complete without throwing.
                    try {
                        // A new parser is built for each result; the change listener is optional,
                        // so a field without one drops the number while the event is still
                        // tracked.
                        val phoneNumberFromIntent =
                            PhoneNumberParser(activity, PhoneNumberHintClient())
                                .getPhoneNumberFromIntent(givenResult.data)
                        (activity.phoneField as PlainFieldBinding).changeListener?.accept(
                            phoneNumberFromIntent
                        )
                        AnalyticsUtils.track(
                            Injector.component.analyticsEventsLogger.get() as AnalyticsLogger,
                            "DEV_PhoneNumberDetected"
                        )
                    } catch (e: Exception) {
                        activity.logger.error("Error on get phone number from intent.", e)
                    }
                }
            }

            2 -> {
                val holder = target as CropRequestHolder
                val activity = holder.callbackHolder.activity as CropImageActivity
                val givenResult = result as ActivityResult
                if (givenResult.resultCode == Activity.RESULT_OK) {
                    // The intent's data URI takes priority, and pendingUri on the holder is the
                    // fallback when the intent is null or carries no URI.
                    val uri = givenResult.data?.data ?: holder.pendingUri
                    if (uri != null) {
                        activity.R = uri
                        activity.T?.setImageUriAsync(uri)
                    } else {
                        // Both a non-OK result and an OK result without any URI end in the same
                        // call on the activity.
                        activity.A()
                    }
                } else {
                    activity.A()
                }
            }

            3 -> {
                val service = target as ResultHandler
                // The cast throws if a payload other than PaymentResult arrives for kind 3.
                service.callback.invoke(result as PaymentResult)
            }

            // Status code 0 is success, 16 is canceled.
            4 -> {
                val activity = target as GooglePayLauncherActivity
                val uiState = activity.S
                val taskResult = result as TaskResult
                val status = taskResult.status
                // Status code 0 is the only success path; the PaymentData may still be null, which
                // is handled as missing data rather than success.
                if (status.statusCode == 0) {
                    val paymentData = taskResult.result as PaymentData?
                    val json = paymentData?.let { JSONObject(it.json) }
                    if (json != null) {
                        val params = GooglePayParams.fromJson(json)
                        // The window host receives the activity and its status bar color, which is
                        // null when the activity has no window.
                        val host = WindowHost(activity, activity.window?.statusBarColor)
                        val viewModel = activity.z()
                        // The setup coroutine runs on the view model's workContext, taking the
                        // parsed params and the window host.
                        ContinuationRunner.launch(
                            a0_2.h(viewModel),
                            viewModel.workContext,
                            null,
                            PaymentSetupCoroutine(viewModel, params, host, null, 13),
                            2,
                        )
                    } else {
                        (uiState.value as ErrorReporter).report(
                            MissingDataCode.GOOGLE_PAY_MISSING_INTENT_DATA,
                        )
                        // Missing data is reported first and then emitted as PaymentError, so both
                        // the error reporter and the view model's observers see it.
                        activity.z().emit(
                            PaymentError(RuntimeException("Google Pay missing result data."))
                        )
                    }
                } else if (status.statusCode == 16) {
                    activity.z().emit(PaymentCancelled)
                } else {
                    // For example status 8 with a null message reports status_message as an empty
                    // string and status_code as "8", and emits "Google Pay failed with error 8: ".
                    val statusCode = status.statusCode
                    val statusMessage = status.statusMessage ?: ""
                    val errorString = statusCode.toString()
                    (uiState.value as ErrorReporter).report(
                        ErrorCode.GOOGLE_PAY_FAILED,
                        additionalParams = mapOf(
                            "status_message" to statusMessage,
                            "status_code" to errorString,
                        ),
                    )
                    activity.z().emit(
                        PaymentError(
                            RuntimeException(
                                "Google Pay failed with error $statusCode: ${status.statusMessage ?: ""}"
                            )
                        )
                    )
                }
            }

            // Status code 0 is success, 16 is canceled.
            5 -> {
                val activity = target as GooglePayPaymentMethodLauncherActivity
                val uiState = activity.S
                val taskResult = result as TaskResult
                val status = taskResult.status
                // Unlike kind 4, this branch writes outcomes into resultFlow instead of emitting
                // them, and success passes the raw PaymentData without parsing it or building a
                // window host.
                if (status.statusCode == 0) {
                    val paymentData = taskResult.result as PaymentData?
                    if (paymentData != null) {
                        ContinuationRunner.launch(
                            a0_2.f(activity),
                            null,
                            null,
                            PaymentSetupCoroutine(activity, paymentData, null, 15),
                            3,
                        )
                    } else {
                        (uiState.value as ErrorReporter).report(
                            MissingDataCode.GOOGLE_PAY_MISSING_INTENT_DATA,
                        )
                        // Missing data is recorded as a failure with error code 1.
                        val failure = PaymentFailure(RuntimeException("Google Pay failed with missing data."), 1)
                        activity.z().resultFlow.value = failure
                    }
                } else if (status.statusCode == 16) {
                    activity.z().resultFlow.value = PaymentSuccess
                } else {
                    val statusCode = status.statusCode
                    val statusMessage = status.statusMessage ?: ""
                    val errorString = statusCode.toString()
                    (uiState.value as ErrorReporter).report(
                        ErrorCode.GOOGLE_PAY_FAILED,
                        additionalParams = mapOf(
                            "status_message" to statusMessage,
                            "status_code" to errorString,
                        ),
                    )
                    // The failure carries an error code derived from the status: 7 maps to 3, 10
                    // maps to 2, and any other status such as 8 maps to 1.
                    activity.z().resultFlow.value =
                        PaymentFailure(
                            RuntimeException(
                                "Google Pay failed with error $statusCode: ${status.statusMessage ?: ""}"
                            ),
                            when (statusCode) {
                                7 -> 3
                                10 -> 2
                                else -> 1
                            },
                        )
                }
            }

            6 -> {
                (target as ResultInvoker).invoke(result as PaymentAuthResult)
            }

            else -> {
                // Every kind outside 0 to 6, including negative values, falls through to this
                // branch, so an unintended kind surfaces here as a cast failure.
                val activity = target as Stripe3ds2TransactionActivity
                activity.y(result as AuthResult)
            }
        }
    }
}
