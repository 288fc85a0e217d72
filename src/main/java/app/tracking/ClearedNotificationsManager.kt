/*
 * Keeps a record, stored in preferences under "cleared_notifications", that maps cleared
 * notification keys to the time they were cleared, in milliseconds. onStart loads the record,
 * takes the processor's map view, runs clearCheckerRunnable and subscribes to the order store's
 * streams. onStop undoes all of this, then filters and saves the record. onStart must run before
 * onStop, clearNotification and close, since these use !! on state that only onStart sets.
 */
package app.tracking

import androidx.core.app.NotificationManagerCompat

import com.lanviren.taxi.passenger.application.PassengerApp

import java.util.HashMap

import Og.b_2
import Sg.f_2
import Vg.i_2
import Z2.g_2
import ah.e_2
import cleanup.CheckerRunnable
import cleanup.EntryRemovalFilter
import app.dispatch4.Delegate
import engine.Processor
import json.JsonMap
import lifecycle.ProcessorListener
import orderclose.OrderCloser
import parsers.ValueReader
import platform.ClearNotificationsPreferences
import app.holder2.NoOpProvider
import storage.ClearedNotificationsPreferences
import ui.MapView2

class ClearedNotificationsManager(val context: PassengerApp) : ProcessorListener, OrderCloser {
    val disposables = b_2(0)
    val preferences = ClearNotificationsPreferences(context)
    var subscription: MapView2? = null
    var clearedNotifications: HashMap<String, Long>? = null

    override fun onStart(processor: Processor) {
        clearedNotifications = ClearedNotificationsPreferences.getClearedNotifications(
            preferences, "cleared_notifications", ValueReader(7)
        )

        subscription = processor.mapView()
        // Runs the checker once right away, on the calling thread.
        clearCheckerRunnable.run()
        val orderStore = processor.orderStore
        val errorConsumer = f_2.e
        val orderObserver = i_2(NoOpProvider(this@ClearedNotificationsManager, 2)::accept, errorConsumer)
        orderStore.orderSubject.b(orderObserver)
        // only orders accepted by OrderFilter reach the delegate
        val filteredOrders = g_2.s(e_2(orderStore.orderSubject, OrderFilter, 5))
        val filteredObserver = i_2(Delegate(this, 2), errorConsumer)
        filteredOrders.b(filteredObserver)
        val updateObserver = i_2(OrderFilter, errorConsumer)
        orderStore.orderUpdates.b(updateObserver)
        // All three are handed to disposables, so the single d() call in onStop ends them
        // together.
        disposables.b(
            orderObserver,
            filteredObserver,
            updateObserver
        )

    }

    override fun onStop(processor: Processor) {
        disposables.d()
        subscription!!.removeCallbacks(clearCheckerRunnable)
        subscription = null
        val notifications = clearedNotifications!!
        // Entries matched by EntryRemovalFilter(0) are dropped from the saved record.
        notifications.entries.removeIf(EntryRemovalFilter(0))
        // The in-memory map replaces the stored value, including anything written directly to
        // preferences since onStart.
        preferences.putString("cleared_notifications", JsonMap(notifications).toString())
        notifications.clear()
        clearedNotifications = null
    }


    fun clearNotification(notificationKey: String) {
        val timeNow = System.currentTimeMillis()
        // The stored record is reread rather than the in-memory map being saved. For example,
        // clearing "42" at 1000 ms puts "42"→1000 both in preferences and in memory.
        val m = ClearedNotificationsPreferences.getClearedNotifications(
            preferences, "cleared_notifications", ValueReader(7)
        )
        m[notificationKey] = timeNow
        preferences.putString("cleared_notifications", JsonMap(m).toString())
        clearedNotifications!![notificationKey] = timeNow
        // Cancels the notification posted with tag notificationKey and id 0.
        NotificationManagerCompat.from(context).cancel(notificationKey, 0)
    }

    /** A finished order's notification is cleared: its key is the order's id. */
    override fun close(orderId: String) = clearNotification(orderId)

    /**
     * Initialized at construction, so it exists before onStart runs it, even though it is declared
     * after the methods.
     */
    val clearCheckerRunnable = CheckerRunnable(this, 0)

    companion object {
        /** Drops key from the stored cleared record, for when no manager is running. */
        @JvmStatic
        fun removeCleared(context: android.content.Context, key: String) {
            val preferences = ClearNotificationsPreferences(context)
            val m = ClearedNotificationsPreferences.getClearedNotifications(
                preferences, "cleared_notifications", ValueReader(7)
            )
            // Preferences are rewritten only when the key was present.
            if (m.remove(key) != null) {
                preferences.putString("cleared_notifications", JsonMap(m).toString())
            }
        }
    }
}
