/*
 * Sets up the passenger app process: it lazily builds and caches one Query dependency container
 * and one ScreenContext around it, and its startup resets logging, may turn on crash-report
 * collection, creates notification channels, adds a push-message listener and registers two
 * activity-result contracts. getComponentProvider builds its ScreenContext from getComponent, so
 * the first call to either one creates the container, and later calls reuse it. onCreate finishes
 * all its setup before calling super.onCreate(). fromContext gives any Context, including a
 * Service, a typed handle to this instance.
 */
package com.lanviren.taxi.passenger.application

import M.w_2
import Q4.c_2
import android.app.Application
import android.app.NotificationChannel
import android.app.Service
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.media.AudioAttributes
import android.net.Uri
import android.provider.Settings
import app.components.ContextBundle
import app.contracts.ActivityContracts
import app.core.Query
import app.diagnostics.LoggerRegistry
import app.di.AppComponentImpl
import app.dispatch4.ScreenContext
import app.functions.DispatchingLambda
import app.log.LogLevel
import app.logging.ConsoleLogger
import app.logging.CrashEventSender
import app.logging.DefaultLoggerFactory
import app.logging.Logging
import app.main.MainModule
import app.map.google.MapsContext
import app.nearby.OverlayListener
import app.nearby.PermissionRequester
import app.notifications.NotificationChannels
import app.remoteconfig.AnalyticsConfigurator
import app.remoteconfig.ConnectionMonitor
import app.remoteconfig.FallbackUrlCleaner
import app.remoteconfig.RemoteConfigPlugin
import app.remoteconfig.RemoteConfigRefresher
import app.remoteconfig.ServiceSetup
import app.server.AppConfig
import app.tracking.ContextPlugin
import app.tracking.FinishedOrderStore
import app.tracking.OrderTracker
import app.ui.ConfigurationFlags
import app.util.Utils
import com.google.android.gms.tasks.TaskCompletionSource
import com.lanviren.taxi.android.application.AndroidChildManager
import com.lanviren.taxi.android.service.FirebaseCloudMessagingService
import icons.IconMapper
import sdkconfig.SdkConfig

class PassengerApp : Application() {

  /**
   * Cached container; null until the first getComponent call, and a public JVM field so Java
   * callers can read or replace it.
   */
  @JvmField
  var component: Query? = null

  @JvmField
  var componentProvider: ScreenContext? = null

  /**
   * Returns the cached container if there is one, otherwise builds it once and stores it. There is
   * no locking here.
   */
  fun getComponent(): Query {
    val componentNonNull = this.component
    if (componentNonNull != null) {
      return componentNonNull
    }
    val platformComponents = ContextBundle(this, AndroidChildManager.childEvents)
    val contextPlugins = listOf(ContextPlugin(this))
    val mainModule = MainModule()
    val iconMapper = IconMapper()
    // The nested concat calls join the single ContextPlugin with two further groups of plugin
    // instances, and the container gets them in the order written.
    val plugins = Utils.concat(
      Utils.concat(
        contextPlugins, arrayOf<Any>(
          OrderTracker(),
          FinishedOrderStore(0)
        )
      ),
      arrayOf<Any>(
        FinishedOrderStore(1),
        AnalyticsConfigurator(),
        RemoteConfigRefresher(),
        RemoteConfigPlugin(),
        FallbackUrlCleaner(),
        ConnectionMonitor(),
        ServiceSetup()
      )
    )
    val newComponent = Query(platformComponents, mainModule, plugins, iconMapper)
    this.component = newComponent

    return newComponent
  }

  /**
   * Built from getComponent(), so calling this first also creates the container.
   */
  fun getComponentProvider(): ScreenContext {
    val holderNonNull = this.componentProvider
    if (holderNonNull != null) {
      return holderNonNull
    }
    val newHolder = ScreenContext(this.getComponent())
    this.componentProvider = newHolder
    return newHolder
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    // Global flag that is set on every configuration change; nothing here clears it.
    ConfigurationFlags.configurationChanged = true
  }

  override fun onCreate() {
    // Existing root loggers are cleared and the factory is replaced before anything else in
    // startup can log.
    val rootLogger = Logging.root
    rootLogger.loggers.clear()
    LoggerRegistry.factory = DefaultLoggerFactory()

    // Crash logging is set up only when the app config enables it. The console logger is at DEBUG
    // or INFO, chosen by the same flag that later decides whether stored crash events are sent.
    if (AppConfig.instance.crashReportingEnabled) {
      val logger = ConsoleLogger(2)
      logger.level = if (c_2.a().a.g) LogLevel.DEBUG else LogLevel.INFO
      rootLogger.loggers.add(logger)

      // Enables crash report collection and stores the choice in the preferences
      val crashlyticsCore = c_2.a().a
      val collectionEnabled: Boolean? = true
      val dataCollectionArbiter = crashlyticsCore.b
      // The preference write and the task update below both happen under the arbiter's lock, so
      // other threads never see one without the other.
      synchronized(dataCollectionArbiter) {
        dataCollectionArbiter.b = false
        dataCollectionArbiter.g = collectionEnabled
        val editor = (dataCollectionArbiter.c as SharedPreferences).edit()
        editor.putBoolean("firebase_crashlytics_collection_enabled", true)
        editor.apply()
        synchronized(dataCollectionArbiter.e) {
          // When f() passes and the TaskCompletionSource is not yet completed, it is completed
          // with null and the flag is set. When f() fails after completion, a fresh, uncompleted
          // source replaces it.
          if (dataCollectionArbiter.f()) {
            if (!dataCollectionArbiter.a) {
              @Suppress("UNCHECKED_CAST")
              (dataCollectionArbiter.f as TaskCompletionSource<Void?>).trySetResult(null)
              dataCollectionArbiter.a = true
            }
          } else if (dataCollectionArbiter.a) {
            dataCollectionArbiter.f = TaskCompletionSource<Void>()
            dataCollectionArbiter.a = false
          }
        }
      }

      if (c_2.a().a.g) {
        // Any Throwable from the cast, the provider or send() is logged at ERROR, and a failure
        // while logging is swallowed too, so startup always goes on.
        try {
          val crashEventSender =
            (getComponent().graph as AppComponentImpl).crashEventSenderProvider.get() as CrashEventSender
          crashEventSender.send()
        } catch (throwable: Throwable) {
          try {
            logger.log(LogLevel.ERROR, "CrashEventSender", null, null, throwable)
          } catch (ignored: Throwable) {
          }
        }
      }
    }

    // One channel is created per id. For example, "channel_default_custom_sound" matches only the
    // sound branch: it gets the default name and description, importance 4 and the raw
    // default_sound. "channel_default" gets the system default notification sound.
    for (channelId in NotificationChannels.channelIds) {
      // Usage 5 is AudioAttributes.USAGE_NOTIFICATION.
      val attributes = AudioAttributes.Builder().setUsage(5).build()
      val name = when (channelId) {
        "channel_notification_center" -> getString(2131886155)
        "channel_default" -> getString(2131886152)
        "asap_booking_channel" -> getString(2131886154)
        "channel_status_change" -> getString(2131886159)
        "pre_booking_channel" -> getString(2131886157)
        else -> getString(2131886152)
      }
      // 4 is IMPORTANCE_HIGH and 3 is IMPORTANCE_DEFAULT, so only status-change notifications stay
      // at the lower level.
      val importance = when (channelId) {
        "channel_notification_center" -> 4
        "channel_default" -> 4
        "asap_booking_channel" -> 4
        "channel_status_change" -> 3
        "pre_booking_channel" -> 4
        else -> 4
      }
      val channel = NotificationChannel(channelId, name, importance)
      val sound = when (channelId) {
        "channel_notification_center" -> Uri.parse("android.resource://$packageName/raw/default_sound")
        "asap_booking_channel" -> Uri.parse("android.resource://$packageName/raw/asap_booking")
        "channel_status_change" -> Uri.EMPTY
        "pre_booking_channel" -> Uri.parse("android.resource://$packageName/raw/pre_booking")
        "channel_default_custom_sound" -> Uri.parse("android.resource://$packageName/raw/default_sound")
        else -> Settings.System.DEFAULT_NOTIFICATION_URI
      }
      channel.setSound(sound, attributes)
      val description = when (channelId) {
        "channel_notification_center" -> null
        "channel_default" -> getString(2131886151)
        "asap_booking_channel" -> getString(2131886153)
        "channel_status_change" -> getString(2131886158)
        "pre_booking_channel" -> getString(2131886156)
        else -> getString(2131886151)
      }
      channel.description = description
      val notificationManager = w_2(this)
      // Android keeps the importance and sound of a channel that already exists, so changing these
      // values does not affect installs where the channel was created before.
      notificationManager.a.createNotificationChannel(channel)
    }

    // The DispatchingLambda is wrapped in a plain function and added to the messaging service's
    // shared listener list.
    FirebaseCloudMessagingService.listeners.add(DispatchingLambda(this, 21).let { handler -> { message -> handler(message) } })
    // Only the application context is stored, so no activity is kept alive through this static
    // field.
    MapsContext.context = applicationContext
    SdkConfig.initialize(this)

    // add() returns false if the contract is already present, and startup then fails hard. Each
    // contract must be registered only once per process.
    val contracts = ActivityContracts.registered
    if (!contracts.add(OverlayListener.startIntentSenderContract)) {
      throw RuntimeException("ActivityResultContract already added to the current contracts")
    }
    if (!contracts.add(PermissionRequester.requestPermissionContract)) {
      throw RuntimeException("ActivityResultContract already added to the current contracts")
    }

    // The base class is told only after every step above has succeeded.
    super.onCreate()
  }

  companion object {

    @JvmStatic
    fun fromContext(context: Context): PassengerApp {
      val application = if (context is Service) {
        context.application
      } else {
        context.applicationContext as Application
      }
      if (application is PassengerApp) {
        return application
      } else {
        throw RuntimeException("The application does not extend class ".plus(PassengerApp::class.java.name))
      }
    }
  }
}
