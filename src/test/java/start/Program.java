/*
 * The fixture every UI test opens in try-with-resources. Its constructor resets AppCompat's
 * process state, starts a DispatchServer, and points AppConfig and ServerConfigHolder at it alone.
 * Helpers then walk the app in order, each building the activity whose start intent the app queued
 * last: launch, signIn, mainScreen, orderScreen, tapMenuRow. settle and idle run the work the
 * server's answers post to the main thread. close stops the server and clears the registered
 * contracts and AppCompat state, so the next test starts clean.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;
import app.contracts.ActivityContracts;
import app.server.AppConfig;
import app.server.ServerConfigHolder;
import app.server.ServerUrlDescription;
import com.lanviren.taxi.passenger.application.PassengerApp;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import server.DispatchServer;

/**
 * The program as a test starts it: the dispatch stand-in on loopback, named alone by the program's
 * server list, and the launcher started through PassengerApp; each activity the program starts is
 * then started as Android would.
 */
public final class Program implements AutoCloseable {
    public final DispatchServer server = new DispatchServer();
    public final Application app = RuntimeEnvironment.getApplication();

    public Program() throws InterruptedException {
        // Process state is reset before the server starts and before any activity exists, so
        // nothing left by an earlier test reaches this one.
        newProcess();
        server.start();
        // A single URL, so the app has only this test's server to dial.
        AppConfig.INSTANCE.serverUrls = new String[] {server.url()};
        // The holder is made once per process; a test's app dials this test's stand-in.
        ServerConfigHolder.getInstance().setUrls(ServerUrlDescription.fromStrings(AppConfig.INSTANCE.serverUrls));
    }

    /** The device is at latitude, longitude, and the app may read its location. */
    public void locate(double latitude, double longitude) {
        // The permission is granted before the fix is simulated, so the app may read the location
        // once it asks.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        android.location.LocationManager manager = (android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        // The fix is stamped with the current time.
        here.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(here);
    }

    public PassengerLauncherActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, PassengerLauncherActivity.class);
        PassengerLauncherActivity launcher = Robolectric.buildActivity(PassengerLauncherActivity.class, intent).setup().get();
        idle();
        // The launcher is taken off AppCompat's list, so a later night mode change does not
        // recreate and resume it over the screens it started.
        leaveOutOfNightModeChanges(launcher);
        return launcher;
    }

    /** Ends the program's process, as far as its app keeps it: its component is made anew at the next start. */
    public void restart() {
        PassengerApp passenger = (PassengerApp) app;
        // The old component's connection is stopped before the component is dropped.
        passenger.getComponent().connection.stop();
        passenger.component = null;
        passenger.componentProvider = null;
        // Intents left from the earlier run are cleared, so next after the following launch sees
        // only the new launcher's starts.
        shadowOf(app).clearNextStartedActivities();
        newProcess();
    }

    /**
     * Drops what AppCompat keeps for the process, as a new process starts without it: the night mode
     * and the activities it applies one to (Robolectric destroys none, and keeps those of earlier tests).
     */
    private static void newProcess() {
        appCompatActivities().clear();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
    }

    /**
     * AppCompat no longer makes the activity again in a new night mode. Android makes an activity
     * under others again without resuming it, while Robolectric's recreate resumes it: the launcher,
     * resumed, would resume its onboarding flow over the main screen.
     */
    public static void leaveOutOfNightModeChanges(Activity activity) {
        // Each entry is a reference to a delegate; the entry whose referent is this activity's
        // delegate is removed.
        appCompatActivities().removeIf(delegate -> ((java.lang.ref.Reference<?>) delegate).get() == ((AppCompatActivity) activity).getDelegate());
    }

    /** The activities AppCompat applies a night mode to, by their delegates. */
    private static java.util.Collection<?> appCompatActivities() {
        try {
            // AppCompatDelegate keeps the collection in a private static field, read here by
            // reflection; if the field cannot be found, the test fails with an AssertionError.
            java.lang.reflect.Field activities = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
            activities.setAccessible(true);
            return (java.util.Collection<?>) activities.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the activity the program starts next, waiting up to 5 s for the server's answers. */
    public <T extends Activity> T next(Class<T> type) throws InterruptedException {
        return nextController(type).get();
    }

    /** next, with the controller that moves the activity through its lifecycle. */
    public <T extends Activity> ActivityController<T> nextController(Class<T> type) throws InterruptedException {
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Polls up to 100 rounds of 50 ms, about 5 s, running the main looper between rounds so
        // the server's answers can trigger the start.
        for (int i = 0; i < 100 && intent == null; i++) {
            Thread.sleep(50);
            idle();
            intent = shadowOf(app).getNextStartedActivity();
        }
        // A missing intent or an intent for another class fails with both named, and the intent
        // stays consumed.
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getName() + " to start, got " + intent);
        }
        ActivityController<T> activity = Robolectric.buildActivity(type, intent).setup();
        idle();
        return activity;
    }

    /** Signs in with the national number on the sign-in screen and the code the stand-in sent; gives the profile screen that follows. */
    public com.lanviren.taxi.android.presentation.view.UserInfoActivity signIn(String number) throws InterruptedException {
        launch();
        com.lanviren.taxi.android.presentation.auth.AuthActivity auth = next(com.lanviren.taxi.android.presentation.auth.AuthActivity.class);
        // The national number goes into the first child of auth_form, which field casts to an
        // EditText.
        field(auth.findViewById(com.lanviren.taxi.android.presentation.auth.R.id.auth_form)).setText(number);
        idle();
        auth.findViewById(com.lanviren.taxi.android.presentation.auth.R.id.auth_primary_button).performClick();
        com.lanviren.taxi.android.presentation.view.IdentityCodeActivity code = next(com.lanviren.taxi.android.presentation.view.IdentityCodeActivity.class);
        // The server recorded the code under the full number: "2025550141" is looked up as
        // "+12025550141".
        field(code.findViewById(com.lanviren.taxi.android.presentation.view.R.id.identity_code_input)).setText(server.codeSentTo("+1" + number));
        return next(com.lanviren.taxi.android.presentation.view.UserInfoActivity.class);
    }

    /** Signs in with the national number, saves the profile with the name Ann and gives the main screen that follows. */
    public com.lanviren.taxi.customer.view.CustomerMainActivity mainScreen(String number) throws InterruptedException {
        com.lanviren.taxi.android.presentation.view.UserInfoActivity profile = signIn(number);
        ((EditText) profile.findViewById(com.lanviren.taxi.android.presentation.view.R.id.user_info_name)).setText("Ann");
        profile.findViewById(com.lanviren.taxi.android.presentation.view.R.id.user_info_button).performClick();
        settle();
        com.lanviren.taxi.customer.view.CustomerMainActivity main = next(com.lanviren.taxi.customer.view.CustomerMainActivity.class);
        settle();
        return main;
    }

    /** Signs in with the national number on a device at 40.7128, -74.006, taps the order button and gives the order screen. */
    public com.lanviren.taxi.customer.view.CustomerConfirmOrderActivity orderScreen(String number) throws InterruptedException {
        locate(40.7128, -74.006);
        return orderScreen(mainScreen(number));
    }

    /** Taps the main screen's order button and gives the order screen. */
    public com.lanviren.taxi.customer.view.CustomerConfirmOrderActivity orderScreen(com.lanviren.taxi.customer.view.CustomerMainActivity main) throws InterruptedException {
        main.findViewById(com.lanviren.taxi.customer.R.id.callButton).performClick();
        settle();
        com.lanviren.taxi.customer.view.CustomerConfirmOrderActivity order = next(com.lanviren.taxi.customer.view.CustomerConfirmOrderActivity.class);
        settle();
        return order;
    }

    /** Opens the main screen's menu and taps its row at index (0 PROFILE, 2 TRIPS, 4 SETTINGS). */
    public void tapMenuRow(com.lanviren.taxi.customer.view.CustomerMainActivity main, int index) throws InterruptedException {
        main.findViewById(com.lanviren.taxi.customer.R.id.menuView).performClick();
        idle();
        laidOut(main.findViewById(com.lanviren.taxi.customer.R.id.menuPrimaryItems)).getChildAt(index).performClick();
        settle();
    }

    /** Lets the server answer for up to 2 s, running what the answers post to the main thread. */
    public void settle() throws InterruptedException {
        // 40 rounds of 50 ms, about 2 s, with the main looper run after each sleep.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            idle();
        }
    }

    /** The list with its rows laid out, so that they can be read and tapped. */
    public static RecyclerView laidOut(RecyclerView list) {
        // measure(0, 0) passes an unspecified measure spec of size 0, and the fixed 1000 × 2000
        // layout gives the RecyclerView room to create and bind its visible rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /** The text field the views of group hold first. */
    public static EditText field(ViewGroup group) {
        // Throws ClassCastException if the group's first child is not an EditText.
        return (EditText) group.getChildAt(0);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Override
    public void close() {
        server.stop();
        // The static list of registered contracts is emptied, so the next test's activities start
        // with none registered.
        ActivityContracts.registered.clear();
        newProcess();
    }
}
