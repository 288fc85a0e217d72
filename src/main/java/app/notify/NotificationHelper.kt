/*
 * Posts a tagged notification unless its tag is already in the cleared-notifications map. The
 * ClearedNotificationsManager is looked up among the app component's processors. When that map is
 * unavailable, the tag is instead removed from the cleared store on an io thread. The notification
 * uses a BigTextStyle, and older tagged notifications beyond twenty are cancelled before the new
 * one is posted.
 */
package app.notify

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.logging.Counter
import app.tracking.ClearedNotificationsManager
import com.lanviren.taxi.passenger.application.PassengerApp
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

object NotificationHelper {

    @JvmField
    val log = Counter.create(NotificationHelper::class.java)

    @JvmField
    val channelIds = arrayOf("channel_default", "channel_default_custom_sound", "channel_notification_center")

    @JvmStatic
    fun showNotification(context: Context, channelId: String, priority: Int, intent: Intent, tag: String, title: String, tickerText: String?, messageText: String?): Boolean {
        var clearedNotificationsManager: ClearedNotificationsManager? = null
        val app = PassengerApp.fromContext(context)
        for (processor in app.getComponent().processors) {
            if (processor is ClearedNotificationsManager) {
                clearedNotificationsManager = processor
                break
            }
        }
        // If the manager is missing or its map is null, nothing is suppressed and the removal runs
        // in the background; both success and error are ignored, so posting does not wait for it.
        val map = clearedNotificationsManager?.clearedNotifications
        if (map != null) {
            if (map.containsKey(tag)) {
                return false
            }
        } else {
            Completable.fromAction { ClearedNotificationsManager.removeCleared(context, tag) }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ }, { })
        }

        // The content intent's request code is tag.hashCode(), so notifications with the same tag
        // share one PendingIntent slot.
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(context, tag.hashCode(), intent, 201326592))
            .setTicker(tickerText)
            .setContentTitle(title)
            .setContentText(messageText)
            .setSmallIcon(2131231304)
            .setDefaults(6)
            .setPriority(priority)
            .setVisibility(1)
        val bigTextStyle = NotificationCompat.BigTextStyle()
        bigTextStyle.bigText(messageText).setBigContentTitle(title)
        notificationBuilder.setStyle(bigTextStyle)
        val build = notificationBuilder.build()

        val notificationManager = NotificationManagerCompat.from(context)

        // Cancel the notifications that exceed the limit of 20.
        val notifications = notificationManager.activeNotifications
        // Only tagged notifications are sorted newest first, and every one after the first twenty
        // is cancelled with id 0; with 25 tagged ones active, the 5 oldest go, and the new post
        // can then bring the count to 21.
        if (notifications.size > 20) {
            notifications.stream()
                .filter { it.tag != null }
                .sorted { first, second -> second.postTime.compareTo(first.postTime) }
                .skip(20)
                .forEach { n -> notificationManager.cancel(n.tag, 0) }
        }

        // Every post uses id 0, so a new notification replaces an existing one with the same tag,
        // and the cancel above with id 0 matches these posts.
        val notificationId = 0

        notificationManager.notify(tag, notificationId, build)

        // Returns false only when the tag was found in the cleared map.
        return true
    }
}
