/*
 * Handles push traffic. Each message is first reported to analytics, where errors are swallowed.
 * Then a push_tag of remote_config_update flags the remote config for refetch, and
 * set_fallback_urls_v2 stores new fallback URLs and reloads them into UrlManager. After that every
 * lambda in the shared listener list is called. New tokens are passed to the app component on the
 * main thread.
 */
package com.lanviren.taxi.android.service

import analytics.MessageAnalyticsAction
import android.os.Handler
import android.os.Looper
import androidx.preference.PreferenceManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.lanviren.taxi.passenger.application.PassengerApp
import app.items.list.MultiStepSupplier
import app.connection.urls.UrlManager
import logging.Counter

open class FirebaseCloudMessagingService : FirebaseMessagingService() {
    private val logger = Counter.create(FirebaseCloudMessagingService::class.java)

    override fun onDeletedMessages() {
        super.onDeletedMessages()
        try {
            FirebaseAnalytics.getInstance(applicationContext).resetAnalyticsData()
        } catch (e: Throwable) {
            // analytics failures are ignored
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        logger.debug("RemoteMessage: $remoteMessage")
        val analyticsAction = MessageAnalyticsAction(remoteMessage, 13)
        try {
            analyticsAction.invoke(FirebaseAnalytics.getInstance(applicationContext))
        } catch (e: Throwable) {
            // analytics failures are ignored
        }

        // tagged pushes update the remote config or the fallback urls
        val context = applicationContext
        val data = remoteMessage.data
        if (data.containsKey("push_tag")) {
            val pushTag = data["push_tag"]
            if (pushTag == "remote_config_update") {
                val preferences = PreferenceManager.getDefaultSharedPreferences(context)
                val editor = preferences.edit()
                // The flag is stored as the string "true", not as a boolean, and apply writes it
                // asynchronously.
                editor.putString("remoteConfigNeedFetch", "true")
                editor.apply()
                val manager = UrlManager.instance
                // When UrlManager has no instance yet, only the preference flag is set.
                if (manager != null) {
                    Z2.g_2.p(Wg.g_2(MultiStepSupplier(manager.settings, 10), 0)).j()
                }
            } else if (pushTag == "set_fallback_urls_v2") {
                val fallbackUrls = data["fallback_urls"]
                val preferences = PreferenceManager.getDefaultSharedPreferences(context)
                val editor = preferences.edit()
                // If the message has no fallback_urls entry, null is written, which
                // SharedPreferences treats as removing the key.
                editor.putString("fallbackUrlsFromPushV2", fallbackUrls)
                editor.apply()
                val manager = UrlManager.instance
                if (manager != null) {
                    // The URLs are read again from the URL source rather than parsed from the
                    // message, and refresh is then called.
                    manager.urls = manager.urlSource.getFallbackUrls()
                    manager.refresh()
                }
            }
        }

        // Listeners run for every message, tagged or not, and only after the tag handling above.
        listeners.forEach { it(remoteMessage) }
    }

    override fun onNewToken(token: String) {
        logger.debug("New firebase token received")
        val componentProvider = PassengerApp.fromContext(this).componentProvider
        if (componentProvider?.component != null) {
            // The component is checked again inside the post, because it may be gone when the main
            // thread runs the block.
            Handler(Looper.getMainLooper()).post {
                componentProvider?.component?.onMessageServiceNewToken(this, token)
            }
        }
    }

    companion object {
        /**
         * Shared by all instances of the service. Any code can add a lambda to be called with each
         * received message.
         */
        val listeners = mutableListOf<(RemoteMessage) -> Unit>()
    }
}
