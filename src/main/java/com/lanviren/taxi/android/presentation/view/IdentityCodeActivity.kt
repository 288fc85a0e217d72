/*
 * Runs the verification-code screen. Its parts are lazily built by IdentityCodeInitializer indexes
 * 0 to 8. An SmsCodeRetriever is set up at construction with this activity, a code consumer, a
 * consent launcher and a lazy SMS receiver. onCreate focuses the code input, starts a Google Play
 * services SMS Retriever task, and registers the SMS_RETRIEVED receiver and a phone-state
 * receiver. onDestroy unregisters the same two receiver instances.
 */
package com.lanviren.taxi.android.presentation.view

import android.content.IntentFilter
import android.os.Bundle
import android.telephony.TelephonyManager
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import base.BaseActivity
import com.google.android.gms.common.api.g_2
import com.lanviren.taxi.design.customviews.code.CodeEdit
import device.PhoneStateReceiver
import dialogs.DialogHost
import gmscalls.StartRetrieverCall
import gmsfeatures.ApiFeature
import gmstasks.TaskCallBuilder
import identitycode.IdentityCodeView
import lazyutil.Lazies
import receivers.ReceiverCompat
import sms.SmsBroadcastReceiver
import sms.SmsConsentCallback
import sms.SmsReceiverInitializer
import smsapi.SmsRetrieverApi
import smscode.SmsCodeRetriever
import smsretriever.SmsRetrieverClientImpl
import smsretriever.SmsRetrieverFeatures
import ui.ActivityUtils
import viewholders.ViewWrapper
import viewinit.IdentityCodeConsumer
import viewinit.IdentityCodeInitializer

class IdentityCodeActivity : BaseActivity(), IdentityCodeView {

    private val codeLazy by Lazies.unsafeLazy { IdentityCodeInitializer(this, 0).invoke() }
    private val headerLazy by Lazies.unsafeLazy { IdentityCodeInitializer(this, 1).invoke() }
    private val buttonLazy by Lazies.unsafeLazy { IdentityCodeInitializer(this, 2).invoke() }
    private val timerLazy by Lazies.unsafeLazy { IdentityCodeInitializer(this, 3).invoke() }
    private val resendLazy by Lazies.unsafeLazy { IdentityCodeInitializer(this, 4).invoke() }
    private val statusLazy by Lazies.unsafeLazy { IdentityCodeInitializer(this, 5).invoke() }
    private val dialogLazy by Lazies.unsafeLazy { IdentityCodeInitializer(this, 6).invoke() }
    /**
     * The presenter is index 7. Index 6 is the dialog host, and index 8 is the phone-state
     * receiver.
     */
    private val presenterLazy by Lazies.unsafeLazy { IdentityCodeInitializer(this, 7).invoke() }

    /**
     * The consent launcher is registered inside this field initializer, so it is in place before
     * onCreate runs. The retriever keeps a reference to this activity.
     */
    private val smsFlow = SmsCodeRetriever().also {
        it.activity = this
        it.codeConsumer = IdentityCodeConsumer(this, 1)
        it.consentLauncher = registerForResult(SmsConsentCallback(it, 0), StartActivityForResult())
        // The SMS receiver is only created when .value is first read, which happens when it is
        // registered in onCreate. Later reads return that same instance.
        it.smsReceiver = lazy { SmsReceiverInitializer(it, 0).invoke() }
    }

    /**
     * Being a cached lazy, the receiver unregistered in onDestroy is the same one registered in
     * onCreate.
     */
    private val receiverLazy = lazy { IdentityCodeInitializer(this, 8).invoke() }

    /**
     * Casts the index 6 part to DialogHost on each call.
     */
    override fun dialogHost(): DialogHost {
        return dialogLazy as DialogHost
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be in place before the code input inside the resend wrapper can take
        // focus.
        ActivityUtils.setScreenContent(this, R.layout.mbo_verification_code)
        ((resendLazy as ViewWrapper).view as CodeEdit).focusInput()
        // Start the SMS Retriever and listen for its broadcast
        val retriever = smsFlow
        // This is the activity stored in smsFlow at construction, which is this same activity.
        val activity = retriever.activity as IdentityCodeActivity
        // The client gets the activity as both its first and second arguments, along with the SMS
        // Retriever API descriptor.
        val client: g_2 = SmsRetrieverClientImpl(
            activity,
            activity,
            SmsRetrieverApi.api,
            com.google.android.gms.common.api.b_2.o,
            com.google.android.gms.common.api.f_2.c,
        )
        // The call is assembled from a StartRetrieverCall, the SMS retriever feature and a method
        // key, and is then submitted through the client.
        val builder = TaskCallBuilder.builder()
        builder.remoteCall = StartRetrieverCall(client, 26)
        builder.features = arrayOf<ApiFeature>(SmsRetrieverFeatures.smsRetriever)
        builder.methodKey = 1568
        client.e(1, builder.build())
        // This is the broadcast action Google Play services uses to deliver a retrieved SMS. The
        // SEND permission string goes with it into the registration.
        val filter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        ReceiverCompat.register(
            retriever.activity as IdentityCodeActivity,
            retriever.smsReceiver.value as SmsBroadcastReceiver,
            filter,
            "com.google.android.gms.auth.api.phone.permission.SEND",
        )
        // A second receiver listens for phone-state changes. It is unregistered in onDestroy.
        registerReceiver(
            receiverLazy.value as PhoneStateReceiver,
            IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED),
        )
    }

    /**
     * Both unregister calls rely on onCreate having registered these exact instances.
     */
    override fun onDestroy() {
        super.onDestroy()
        val retriever = smsFlow
        (retriever.activity as IdentityCodeActivity).unregisterReceiver(retriever.smsReceiver.value as SmsBroadcastReceiver)
        unregisterReceiver(receiverLazy.value as PhoneStateReceiver)
    }
}
