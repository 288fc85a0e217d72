/*
 * Starts the passenger app end to end against the local DispatchServer. launch checks that the
 * launcher shows the version and starts the sign-in screen with the "+1" code and a disabled
 * button. The test then waits for the first three messages the server receives, sends a time zone
 * request through the component's transport and reads the answer, and pushes two server messages
 * to a handler on the component's registry. Every wait idles the main looper in its loop, because
 * the answers are delivered on the main thread while the network runs elsewhere.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import app.core.Query;
import app.messages.AckMessage;
import app.messages.ClientAppFeedbackConfigMessage;
import app.messages.ConnectedEvent;
import app.messages.LatLng2;
import app.messages.PingMessage;
import app.messages.PongMessage;
import app.messages.TimeZoneRequest;
import app.messages.TimeZoneResponse;
import app.server.AppConfig;
import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.application.PassengerApp;
import io.reactivex.rxjava3.observers.TestObserver;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.DispatchServer;
import start.Program;

@RunWith(RobolectricTestRunner.class)
public class PassengerLauncherActivityTest {

    @Test(timeout = 60000)
    public void launcherStartedThroughPassengerAppShowsTheVersionOpensTheSignInScreenConnectsAndExchangesMessages() throws Exception {
        try (Program program = new Program()) {
            DispatchServer server = program.server;
            // launch starts the app and with it the connection that the polling loop below waits
            // on.
            launch();
            // The stand-in pings a client that says it is connected; the program's connection loop answers with its pong,
            // and the session, once connected (on the main thread), pings to measure the stand-in's clock: in either order.
            for (int i = 0; i < 400 && server.received().size() < 3; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertEquals(ConnectedEvent.class, server.received().get(0).getClass());
            // The pong and the ping are compared as a set because their order varies from run to
            // run.
            assertEquals(new HashSet<>(Arrays.asList(PongMessage.class, PingMessage.class)),
                    new HashSet<>(Arrays.asList(server.received().get(1).getClass(), server.received().get(2).getClass())));

            // A request goes out through the session's transport in a numbered envelope; the stand-in's response under
            // that number reaches it (on the main thread) with the zone of the point: 2 hours east for 30 degrees.
            TimeZoneRequest request = new TimeZoneRequest();
            request.point = new LatLng2(50.0, 30.0);
            request.timestamp = 0L;
            Query component = ((PassengerApp) RuntimeEnvironment.getApplication()).getComponent();
            // test() subscribes and records the single answer or an error.
            TestObserver<Object> answer = component.transport.request(request).test();
            // await returns true once the request completes; up to 200 rounds of 50 ms, with the
            // main looper run between rounds so the answer can be delivered.
            for (int i = 0; i < 200 && !answer.await(50, TimeUnit.MILLISECONDS); i++) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            answer.assertNoErrors();
            TimeZoneResponse zone = (TimeZoneResponse) answer.values().get(0);
            // 30 degrees east is 30 / 15 = 2 hours, and 2 × 3 600 000 ms = 7200000 ms.
            assertEquals(7200000L, zone.timezoneOffset);
            assertEquals("GMT+02:00", zone.timeZoneId);

            // The stand-in's own messages come in an envelope numbered from 1: the program acks the last number and
            // hands them, in order, to the handler registered under their id on its registry.
            List<Object> handled = new CopyOnWriteArrayList<>();
            ClientAppFeedbackConfigMessage enabled = new ClientAppFeedbackConfigMessage();
            enabled.isEnabled = true;
            ClientAppFeedbackConfigMessage disabled = new ClientAppFeedbackConfigMessage();
            disabled.isEnabled = false;
            // Both messages share the type and so the id, and one handler receives both.
            component.registry.putHandler(enabled.getId(), message -> {
                handled.add(message);
                return null;
            });
            server.push(enabled, disabled);
            // The fifth message is expected: the connected event, the pong, the ping, the time
            // zone request, and then the ack. That is why the ack is read at index 4.
            assertTrue("the program's ack", server.awaitReceived(5, 20000));
            // The envelope numbers its two messages 1 and 2, so the ack names 2.
            assertEquals(2L, ((AckMessage) server.received().get(4)).lastId);
            for (int i = 0; i < 200 && handled.size() < 2; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertEquals(Boolean.TRUE, ((ClientAppFeedbackConfigMessage) handled.get(0)).isEnabled);
            assertEquals(Boolean.FALSE, ((ClientAppFeedbackConfigMessage) handled.get(1)).isEnabled);
            ((PassengerApp) RuntimeEnvironment.getApplication()).getComponent().connection.stop();
        }
    }

    private void launch() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof PassengerApp);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app, PassengerLauncherActivity.class);

        // setup takes the launcher through create, start and resume; idling then runs what those
        // steps posted.
        PassengerLauncherActivity launcher = Robolectric.buildActivity(PassengerLauncherActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TextView version = launcher.findViewById(R.id.launcher_version);
        assertEquals(AppConfig.instance.versionName, version.getText().toString());
        // No account is signed in: the onboarding flow the launcher shows opens the sign-in screen, whose presenter
        // sets the phone code of the device's country and keeps the request disabled until a number is typed.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("+1", ((TextView) auth.findViewById(com.lanviren.taxi.android.presentation.auth.R.id.auth_phone_code)).getText().toString());
        // No number has been typed yet, so the primary button must be disabled.
        assertFalse(auth.findViewById(com.lanviren.taxi.android.presentation.auth.R.id.auth_primary_button).isEnabled());
    }
}
