/*
 * Feeds data-only push messages straight to FirebaseCloudMessagingService.onMessageReceived and
 * reads the result from Robolectric's shadow of the notification manager. The first test checks
 * the shown notification's title, text and channel. It then opens PassengerLauncherActivity with
 * the tap's saved intent and expects the order id in the single navigation event. The second
 * follows a notification-center push from a signed-in main screen to NotificationsActivity. The
 * last shows that a push with only a title is dropped.
 */
package com.lanviren.taxi.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import app.deeplink.DeepLinks;
import com.google.firebase.messaging.RemoteMessage;
import com.lanviren.taxi.android.presentation.view.NotificationsActivity;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import start.Program;

@RunWith(RobolectricTestRunner.class)
public class FirebaseCloudMessagingServiceTest {
    @Test(timeout = 60000)
    public void aPushIsShownOnItsChannelAndItsTapHandsItsDataToTheLauncher() throws Exception {
        try (Program program = new Program()) {
            FirebaseCloudMessagingService service = Robolectric.setupService(FirebaseCloudMessagingService.class);
            Map<String, String> data = new HashMap<>();
            data.put("title", "Your driver");
            data.put("message", "is waiting outside");
            data.put("orderId", "order-7");
            // The sound value is expected to select the channel checked below,
            // asap_booking_channel.
            data.put("sound", "asap_booking.aac");
            service.onMessageReceived(new RemoteMessage(data, 0, RemoteMessage.PRIORITY_HIGH, null));

            NotificationManager manager = (NotificationManager) program.app.getSystemService(Context.NOTIFICATION_SERVICE);
            List<Notification> shown = shadowOf(manager).getAllNotifications();
            assertEquals(1, shown.size());
            Notification notification = shown.get(0);
            assertEquals("Your driver", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            assertEquals("is waiting outside", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            assertEquals("asap_booking_channel", notification.getChannelId());

            // The tap opens the launcher, which hands the push's data on as navigation info.
            Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
            List<Object> navigation = new ArrayList<>();
            // The list is given to DeepLinks.navigationEvents before the launcher starts, so the
            // single entry checked below is the one this tap produced.
            DeepLinks.navigationEvents.d(navigation::add);
            Robolectric.buildActivity(PassengerLauncherActivity.class, tap).setup();
            Program.idle();
            assertEquals(1, navigation.size());
            // The event's text doubles as the failure message, showing what arrived if it lacks
            // the order id.
            assertTrue(navigation.get(0).toString(), navigation.get(0).toString().contains("order-7"));
        }
    }

    @Test(timeout = 90000)
    public void aTappedPushForTheNotificationCenterOpensTheNotificationsFromTheMainScreen() throws Exception {
        try (Program program = new Program()) {
            // A signed-in main screen is set up first, so the launcher opened by the tap has a
            // place to route the notification-center type from.
            program.mainScreen("2025550124");

            FirebaseCloudMessagingService service = Robolectric.setupService(FirebaseCloudMessagingService.class);
            Map<String, String> data = new HashMap<>();
            data.put("message", "You have a new message");
            // This pair, with no orderId, sends the tap to NotificationsActivity rather than to an
            // order.
            data.put("NAVIGATION_INFO_TYPE", "NAVIGATE_TO_NOTIFICATION_CENTER_TYPE");
            service.onMessageReceived(new RemoteMessage(data, 0, RemoteMessage.PRIORITY_HIGH, null));
            NotificationManager manager = (NotificationManager) program.app.getSystemService(Context.NOTIFICATION_SERVICE);
            Intent tap = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
            Robolectric.buildActivity(PassengerLauncherActivity.class, tap).setup();
            program.settle();

            NotificationsActivity notifications = program.next(NotificationsActivity.class);
            assertFalse(notifications.isFinishing());
        }
    }

    @Test(timeout = 60000)
    public void aPushWithNeitherTextNorTickerIsNotShown() throws Exception {
        try (Program program = new Program()) {
            FirebaseCloudMessagingService service = Robolectric.setupService(FirebaseCloudMessagingService.class);
            Map<String, String> data = new HashMap<>();
            data.put("title", "Empty");
            // Only a title is set, with no message and no ticker, so the manager is expected to
            // hold nothing.
            service.onMessageReceived(new RemoteMessage(data, 0, RemoteMessage.PRIORITY_NORMAL, null));

            NotificationManager manager = (NotificationManager) program.app.getSystemService(Context.NOTIFICATION_SERVICE);
            assertEquals(0, shadowOf(manager).getAllNotifications().size());
        }
    }
}
