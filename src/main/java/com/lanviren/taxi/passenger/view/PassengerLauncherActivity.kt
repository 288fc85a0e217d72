/*
 * Runs the launch entry activity, handing the launch flow to a LauncherDelegate that is created
 * and assigned before super.onCreate(). onCreate restarts the activity in a fresh task when it was
 * not started as MAIN/LAUNCHER, shows the layout with the version text, starts AppsFlyer tracking
 * when a key is configured, starts a StartupTask thread and sends deep-link parameters to
 * DeepLinks.navigationEvents. Each later lifecycle callback passes work on to the delegate.
 * onResume may rebuild the controller and then continues the launch, onPostResume installs the
 * security provider asynchronously, onActivityResult continues after request 1024, and onDestroy
 * releases the controller.
 */
package com.lanviren.taxi.passenger.view

import com.google.android.gms.security.ProviderInstaller
import com.google.android.gms.common.internal.Preconditions
import androidx.core.text.util.LinkifyCompat
import android.preference.PreferenceManager
import android.app.ActivityManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import app.activity.ActivityController
import app.activity.DialogContext
import app.deeplink.DeepLinks
import app.dialogs.Mapper
import app.dispatch4.LaunchCallback
import app.imagepicker.StatusBarStyler
import app.launcher.LauncherDelegate
import app.layout.ContentHelper
import app.navigation.NavigationInfo
import app.nearby.AppsFlyerTracker
import app.net.common.ConnectionEvents
import app.platform.LayoutDirection
import app.screens.ScreenCallback
import app.server.AppConfig
import app.startup.StartupTask
import app.util.Utils
import com.appsflyer.AppsFlyerLib
import com.lanviren.taxi.android.application.AndroidChildManager

class PassengerLauncherActivity : DialogContext(), ConnectionEvents {

  /**
   * Assigned in onCreate and read by every lifecycle callback below, so any access before onCreate
   * throws UninitializedPropertyAccessException.
   */
  lateinit var launcherDelegate: LauncherDelegate

  override fun onCreate(savedInstanceState: Bundle?) {
    val dialogCreator = Mapper(0)
    val delegate = LauncherDelegate(0)
    delegate.activity = this
    delegate.dialogCreator = dialogCreator

    val categories = this.getIntent().categories
    // ACTION_MAIN with categories {LAUNCHER} passes. {LAUNCHER, DEFAULT} fails because exactly one
    // category is required, and so do null categories.
    val isForFirstActivity = Intent.ACTION_MAIN == this.getIntent().action &&
      categories != null &&
      categories.size == 1 &&
      categories.contains(Intent.CATEGORY_LAUNCHER)
    // The new intent keeps the data and extras, so a deep link survives the restart. onCreate
    // still runs to the end; the isFinishing check below skips the content setup.
    if (!isForFirstActivity) {
      Log.w(this.toString(), "${this.javaClass} is standard activity but with single task launch mode behavior. Start the activity only with ACTION_MAIN action and category CATEGORY_LAUNCHER. Restarting activity...")
      this.finishWithTransition(LayoutDirection.DEFAULT_SYSTEM)
      val restartedIntent = Intent(this.applicationContext, this.javaClass)
      restartedIntent.action = Intent.ACTION_MAIN
      restartedIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
        Intent.FLAG_ACTIVITY_CLEAR_TASK
      restartedIntent.addCategory(Intent.CATEGORY_LAUNCHER)
      restartedIntent.data = this.getIntent().data
      this.getIntent().extras?.let { restartedIntent.putExtras(it) }
      this.applicationContext.startActivity(restartedIntent)
    }

    this.launcherDelegate = delegate
    super.onCreate(savedInstanceState)

    val activity = this.launcherDelegate.activity as PassengerLauncherActivity
    // Theme flag deciding how the window bars are styled
    val value = TypedValue()
    // A TypedValue starts with data 0, so an attribute that is missing or false both give false.
    activity.theme.resolveAttribute(2130969346, value, true)
    StatusBarStyler.style(activity, value.data != 0)
    if (!activity.isFinishing) {
      val childManager = activity.controller.screen.childManager
      (childManager as AndroidChildManager).currentActivity = activity
      activity.contentCreated = true
      ContentHelper.setContentView(activity, 2131558539)
      val view = activity.findViewById<View>(2131362405)
      val textView = view as TextView
      // Mask 7 is WEB_URLS | EMAIL_ADDRESSES | PHONE_NUMBERS.
      LinkifyCompat.addLinks(textView, 7)
      textView.text = AppConfig.instance.versionName as String
    }

    val appsFlyerKey = activity.getString(2131886229)
    val application = activity.application
    val applicationContext = activity.applicationContext
    // Tracking is started only when the key string resource is not empty.
    if (!Utils.isEmpty(appsFlyerKey)) {
      AppsFlyerTracker.initialized = true
      AppsFlyerLib.getInstance().init(appsFlyerKey, null, applicationContext)
      AppsFlyerLib.getInstance().start(application)
      val preferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
      // On a new install both keys are missing, so "First launch" is logged once and the tag
      // becomes "false". If the tag is still "true" but the older boolean key is stored as false,
      // the key is moved over without logging the event.
      var firstLaunch = "true" == preferences.getString("appsflyer_first_launch_tag", "true")
      if (firstLaunch) {
        firstLaunch = preferences.getBoolean("appsflyer_first_launch_storage_tag", true)
        if (!firstLaunch) {
          preferences.edit().remove("appsflyer_first_launch_storage_tag")
            .putString("appsflyer_first_launch_tag", "false").apply()
        }
      }
      if (firstLaunch) {
        AppsFlyerLib.getInstance().logEvent(applicationContext, "First launch", null)
        preferences.edit().putString("appsflyer_first_launch_tag", "false").apply()
      }
      AppsFlyerLib.getInstance().logEvent(applicationContext, "Launch session started", null)
    }

    // Runs on a raw thread that is not tied to this activity's lifecycle.
    Thread(StartupTask(activity.applicationContext, 3)).start()

    val intent = activity.getIntent()
    if (intent != null) {
      val navigationEvents = DeepLinks.navigationEvents
      // Each intent is dispatched once; its query parameters or extras become navigation info
      if (intent !== DeepLinks.lastIntent) {
        DeepLinks.lastIntent = intent
        val action = intent.action
        val intentCategories = intent.categories ?: emptySet()
        // An intent with no categories passes, because containsAll of an empty set is true.
        if (action != null && DeepLinks.supportedActions.contains(action) &&
          DeepLinks.supportedCategories.containsAll(intentCategories)
        ) {
          val data = intent.data
          if (data != null) {
            // URI query parameters win over extras. For ?a=1&a=2, getQueryParameter keeps a="1". A
            // URI without a query sends nothing, and its extras are ignored.
            val parameters = data.queryParameterNames.associateWith { data.getQueryParameter(it) }
            if (parameters.isNotEmpty()) {
              navigationEvents.onNext(NavigationInfo(parameters))
              return
            }
          } else {
            val extras = intent.extras
            if (extras != null) {
              // Every extra becomes a string and null values become "". A DeliveryUrl key also
              // adds a type marker to the map.
              val parameters = extras.keySet()
                .associateWith { extras.get(it)?.toString() ?: "" }
                .toMutableMap()
              if (parameters.isNotEmpty()) {
                if (parameters.containsKey("DeliveryUrl")) {
                  parameters["NAVIGATION_INFO_TYPE"] = "DELIVERY_ORDER_TYPE"
                }
                navigationEvents.onNext(NavigationInfo(parameters))
              }
            }
          }
        }
      }
    }
  }

  private fun superOnBackPressed() {
    super.onBackPressed()
  }

  companion object {
    /** The activity's own super back press, for the back-press provider (ProviderFactory kind 10). */
    @JvmStatic
    fun callSuperOnBackPressed(activity: PassengerLauncherActivity) = activity.superOnBackPressed()
  }

  override fun onResume() {
    super.onResume()
    val delegate = this.launcherDelegate
    val activity = delegate.activity as PassengerLauncherActivity
    // Reacts only when there is no current callback or it was released, and the activity is not
    // finishing.
    if ((!activity.controller.currentCallback().isPresent ||
        (activity.controller.currentCallback().get() as ScreenCallback).released) &&
      !activity.isFinishing
    ) {
      val systemService = activity.getSystemService("activity")
      // Any value other than LOCK_TASK_MODE_NONE (0) means the task is pinned or locked.
      if ((systemService as ActivityManager).lockTaskModeState != 0) {
        // Rebuilds the controller of the activity from scratch
        activity.controller.release()
        val controller = activity.controller
        val app = controller.app
        // The old controller is unlinked and unregistered from the app's ScreenContext before a
        // new one is attached in its place.
        if (app != null) {
          controller.callback = null
          controller.screen = null
          app.getComponentProvider().unregister(controller)
          controller.app = null
        }
        ActivityController(activity).also { activity.controller = it }.attach(activity, null)
      } else {
        activity.logger.warn("Unknown state of application. LauncherActivity is resumed but has no any active callback.")
      }
    }
    // Runs on every resume, whether or not the controller was rebuilt.
    delegate.continueLaunch()
  }

  override fun onPostResume() {
    super.onPostResume()
    val delegate = this.launcherDelegate
    val activity = delegate.activity as PassengerLauncherActivity
    val launchCallback = LaunchCallback(delegate, 4)
    // installIfNeededAsync must be called on the main thread, and this check throws elsewhere.
    Preconditions.checkMainThread("Must be called on the UI thread")
    ProviderInstaller.installIfNeededAsync(activity, launchCallback)
  }

  override fun onBackPressed() {
    val superBackPressed = { superOnBackPressed() }
    // On API 31 and above the task goes to the background and this activity stays. On lower levels
    // the base back handling runs.
    if (Build.VERSION.SDK_INT >= 31) {
      moveTaskToBack(true)
      return
    }
    superBackPressed.invoke()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    val delegate = this.launcherDelegate
    // Only request code 1024 with RESULT_OK continues the launch. Every result still reaches the
    // base class.
    if (requestCode == 1024 && resultCode == RESULT_OK) {
      delegate.continueLaunch()
    }
    super.onActivityResult(requestCode, resultCode, data)
  }

  override fun onDestroy() {
    val delegate = this.launcherDelegate
    val activity = delegate.activity as PassengerLauncherActivity
    // Released on every destroy, including a configuration change. The delegate is marked inactive
    // only when the activity is really finishing.
    activity.controller.release()
    if (activity.isFinishing) {
      delegate.active = false
    }
    super.onDestroy()
  }
}
