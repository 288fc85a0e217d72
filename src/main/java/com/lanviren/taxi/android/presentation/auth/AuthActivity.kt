/*
 * Runs the sign-in screen and, on its first resume, requests a phone number hint. onCreate sets a
 * fullscreen layout, hides the soft keyboard on entry and pads the root view for insets. Most
 * fields are lazy values from AuthViewFactory, each with its own index. onResume tracks every
 * resume, but resumeRequested limits the analytics event and the hint request to once per
 * instance.
 */
package com.lanviren.taxi.android.presentation.auth

import base.SimpleActivity
import support.OptionalCardInfo
import hint.PhoneNumberHintClient
import hint.PhoneNumberHintOptions
import feature.ApiFeature
import apicall.HintRequestBuilder
import insets.ViewFinder
import di.Injector
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult
import app.auth.AuthViewFactory
import app.lazy.LazyValue
import app.callbacks.ActivityResultHandler
import app.delegates.ServiceFactory
import app.functions.DispatchingLambda
import app.messaging.InAppMessageAdapter
import app.recaptcha.RecaptchaSession
import wiring.Query
import identity.PhoneNumberFeatures
import identity.PhoneNumberParser
import com.google.android.gms.common.api.g_2
import results.CallbackRegistry
import lifecycle.ResumeTracker
import ui.Layouts
import tracking.AnalyticsUtils
import consent.ConsentListener

class AuthActivity : SimpleActivity(), ConsentListener {

    /**
     * Set true on the first onResume, so later resumes skip the event and the hint request.
     */
    private var resumeRequested = false

    /**
     * Each field passes its own index to AuthViewFactory, so what it holds depends on that number
     * and not on where it is declared.
     */
    private val authFlow by OptionalCardInfo.lazyValue(AuthViewFactory(this, 6))

    /**
     * Unlike its neighbours, this one is a public LazyValue field rather than a delegated
     * property.
     */
    @JvmField val authForm = LazyValue(AuthViewFactory(this, 8))

    private val resumeTracker by OptionalCardInfo.lazyValue(AuthViewFactory(this, 9))

    private val submitButton by OptionalCardInfo.lazyValue(AuthViewFactory(this, 10))

    val phoneField by OptionalCardInfo.lazyValue(AuthViewFactory(this, 0))

    private val emailField by OptionalCardInfo.lazyValue(AuthViewFactory(this, 1))

    private val termsCheckbox by OptionalCardInfo.lazyValue(AuthViewFactory(this, 2))

    private val otpCode by OptionalCardInfo.lazyValue(AuthViewFactory(this, 3))

    private val smsRetriever by OptionalCardInfo.lazyValue(AuthViewFactory(this, 4))

    private val consentState by OptionalCardInfo.lazyValue(AuthViewFactory(this, 5))

    /**
     * The only field built without the activity, from ServiceFactory(2).
     */
    private val services by OptionalCardInfo.lazyValue(ServiceFactory(2))

    private val recaptchaSessionHolder by OptionalCardInfo.lazyValue(AuthViewFactory(this, 7))

    /**
     * Registered while fields are initialized, before onCreate runs. StartIntentSenderForResult
     * launches an IntentSender, and its result goes to ActivityResultHandler(this, 1).
     */
    internal val resultLauncher: CallbackRegistry = registerForResult(ActivityResultHandler(this, 1), StartIntentSenderForResult())

    /**
     * Casts the value from factory index 7. It throws ClassCastException if that value is not a
     * RecaptchaSession.
     */
    override fun recaptchaSession(): RecaptchaSession = recaptchaSessionHolder as RecaptchaSession

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Layouts.setContentLayoutFullscreen(this, R.layout.activity_auth)
        // Hides the soft keyboard when the user arrives at this window, even if a field takes
        // focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        // Must follow the content layout, or findViewById finds no R.id.root. The root then gets
        // insets padding based on auth_root_padding.
        ViewFinder.setupInsets(findViewById<View>(R.id.root), R.dimen.auth_root_padding)
    }

    override fun onResume() {
        super.onResume()
        (resumeTracker as ResumeTracker).track()
        // The flag is set before any work starts, so a second resume cannot start a second
        // request.
        if (!resumeRequested) {
            resumeRequested = true
            // The DEV_PhoneNumberRequested event is logged when the request is built, before its
            // outcome is known.
            val analyticsLogger1 = Injector.component.analyticsEventsLogger.get()
            AnalyticsUtils.logEvent(analyticsLogger1, "DEV_PhoneNumberRequested")
            val hintOptions = PhoneNumberHintOptions(0)
            val parser: g_2 = PhoneNumberParser(this, PhoneNumberHintClient())
            // The request carries the phone hint feature, a Query of the parser and options, and
            // request code 1653.
            val builder = HintRequestBuilder.newBuilder().apply {
                apiFeatures = arrayOf<ApiFeature>(PhoneNumberFeatures.PHONE_HINT)
                query = Query(parser, hintOptions, false)
                requestCode = 1653
            }
            val task = parser.e(0, builder.build())
            // The returned task gets a success listener wrapping DispatchingLambda(this, 7) and a
            // failure listener bound to the activity. Both are InAppMessageAdapter instances, with
            // indices 20 and 21.
            val onSuccess = DispatchingLambda(this, 7)
            task.addOnSuccessListener(InAppMessageAdapter(onSuccess, 20))
                .addOnFailureListener(InAppMessageAdapter(this, 21))
        }
    }
}
