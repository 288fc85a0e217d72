/*
 * Drives the program end to end under Robolectric as a scripted user. run() resolves the launcher
 * activity, then repeatedly starts the next activity the program asked for, prints its view tree,
 * lets act() take the user's steps and destroys finished activities. Activities are started
 * through start(), which records each ActivityController in the static controllers map, so later
 * steps can reach activities made again after a mode change and destroyFinished() can tear them
 * down. settle() and next() pace everything: each sleeps briefly for the local DispatchServer's
 * replies and then drains the main looper. The fields main, orderScreen, tripsPage, reviewed and
 * phone2 carry the script's progress from screen to screen and decide which branch of act()
 * applies.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;
import app.server.AppConfig;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.DispatchServer;

/**
 * Starts the program as Android would (run by tools/start, not by the test suite): Robolectric creates the
 * manifest's Application, the MAIN/LAUNCHER activity is started and resumed, and each activity the program
 * starts in turn is followed. Prints every activity reached with its visible views as a tree. The dispatch
 * server stand-in (stubs/server) runs on loopback meanwhile, and the program's server list (AppConfig.serverUrls)
 * names it alone, so that no server url of the code is dialed.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramStart {
    /**
     * Upper bound on the activities run() follows, so a program that keeps starting activities
     * cannot keep the loop going forever.
     */
    private static final int MAX_SCREENS = 30;

    /**
     * Started at the top of start() and stopped in its finally block; its url becomes the
     * program's only server.
     */
    private final DispatchServer server = new DispatchServer();
    /** The main screen, once reached, and the order screen. */
    private Activity main;
    private Activity orderScreen;
    /**
     * The trips page, whether the user has left the order page it opened, and the number signed in
     * with after signing out (start.phone2).
     */
    private Activity tripsPage;
    /**
     * Set once the info page has been left, which turns the next profile screen from an editing
     * step into the sign-out step.
     */
    private boolean reviewed;
    /**
     * Non-null only after signing out; act() then uses it in place of start.phone and treats the
     * next main screen as the end of the script.
     */
    private String phone2;
    /**
     * The controller of each activity started, which holds the activity made again in its place,
     * until the activity has finished and been destroyed.
     */
    private static final java.util.Map<Activity, org.robolectric.android.controller.ActivityController<? extends Activity>> controllers = new java.util.HashMap<>();

    @Test
    public void start() throws Exception {
        server.start();
        // Replaced before the launcher activity is started, so every connection the program opens
        // afterwards goes to the loopback url.
        AppConfig.INSTANCE.serverUrls = new String[] {server.url()};
        System.out.println("Dispatch stand-in: " + server.url());
        // The device location is simulated before the first activity starts; without the system
        // properties the default coordinates are used.
        locate(Double.parseDouble(System.getProperty("start.lat", "40.7128")), Double.parseDouble(System.getProperty("start.lng", "-74.006")));
        try {
            run();
        } finally {
            // Runs even when run() throws, so the server's traffic is always reported and the
            // server stopped; awaitReceived is given a count of 1 and a limit of 10000 before the
            // counts are read.
            server.awaitReceived(1, 10000);
            System.out.println("\nDispatch stand-in: " + server.clientCount() + " connected, "
                    + server.received().size() + " messages received");
            for (Object message : server.received()) {
                System.out.println("  " + message.getClass().getName());
            }
            server.stop();
        }
    }

    private void run() {
        // Robolectric has already created the manifest's Application by the time the test method
        // runs.
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Only the app's own package is searched, and the first MAIN/LAUNCHER match is taken.
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
        // An explicit component is set because start() loads the activity class from the
        // component's class name.
        intent.setComponent(new ComponentName(app, found.get(0).activityInfo.name));
        // Ends after MAX_SCREENS activities, or as soon as next() finds that no activity was
        // started within its wait.
        for (int i = 0; i < MAX_SCREENS && intent != null; i++) {
            Activity activity = start(intent);
            System.out.println("\nActivity: " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
            print(activity.getWindow().getDecorView(), "  ");
            // When the user acted, the same activity is printed again to show the screen after
            // those steps.
            if (act(activity)) {
                System.out.println("\nActivity: " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
                print(activity.getWindow().getDecorView(), "  ");
            }
            // Finishing activities are destroyed before waiting for the next start, so the
            // controllers map keeps only live ones.
            destroyFinished();
            // next() consumes the started-activity intent, so each started activity is handled
            // once.
            intent = next(app);
        }
    }

    /**
     * What the user does on a screen, when start.phone names a number: types it on the sign-in
     * screen and asks for the code, then types on the code screen the code the stand-in sent (or
     * start.code), saves the profile with the name start.name (Ann); on the main screen opens the menu
     * and its profile row, where an empty name is refused and start.name2 (Bea) is saved, then opens
     * SETTINGS and APPEARANCE, taps system, dark and light and goes back, then taps
     * the wallet on the main screen, goes back and taps the order button; on the order screen presses
     * Order; on the trip screen the stand-in moves the order on and the user taps Cancel, and on the
     * cancel page picks the first reason and accepts the fee; back on the main screen the user moves
     * and orders again, and the stand-in moves the new order on to its payment, whose screen shows
     * what is to be paid (where the user taps the trip's details, SOS and the payment type), and then
     * to its end. From the review page the user goes back to the main
     * screen and opens the menu's trips, whose rows show both orders, and taps the first; from its
     * page the user goes back to the main screen, opens the profile from the menu and signs out
     * (cancelling once), then signs in with start.phone2 up to its main screen.
     * True when something was done on the screen.
     */
    private boolean act(Activity activity) {
        String phone = System.getProperty("start.phone");
        if (phone == null) {
            // Without start.phone no user steps are taken and run() only follows the screens the
            // program opens by itself.
            return false;
        }
        if (phone2 != null) {
            // After signing out, the second number is typed on the sign-in form instead.
            phone = phone2;
        }
        // getIdentifier gives 0 for a name the app does not define, so each lookup is checked
        // against 0 before findViewById; which of these views the activity shows decides the
        // branch.
        int form = id(activity, "auth_form");
        int code = id(activity, "identity_code_input");
        int name = id(activity, "user_info_name");
        int wallet = id(activity, "myLocation");
        int walletList = id(activity, "wallet_cards_list");
        int confirm = id(activity, "confirmOrderButton");
        int tripStatus = id(activity, "tripStatus");
        int cancelReasons = id(activity, "cancel_order_content");
        int payable = id(activity, "timeFare");
        int trips = id(activity, "trips_list");
        // The branches are tried in order and the first match wins; several steps share a screen
        // (user_info_name serves three branches), so reviewed, phone2 and main, tested in the
        // earlier branches, choose the step.
        if (form != 0 && activity.findViewById(form) != null) {
            System.out.println("\nUser: types " + phone + " and presses Send code");
            ((TextView) ((ViewGroup) activity.findViewById(form)).getChildAt(0)).setText(phone);
            // Draining the main looper lets the app react to the typed number before Send code is
            // clicked.
            shadowOf(Looper.getMainLooper()).idle();
            activity.findViewById(id(activity, "auth_primary_button")).performClick();
        } else if (code != 0 && activity.findViewById(code) != null) {
            // start.code wins when set; otherwise the code the server recorded for this number is
            // typed.
            String typed = System.getProperty("start.code", sentCode(phone));
            System.out.println("\nUser: types the code " + typed);
            ((TextView) ((ViewGroup) activity.findViewById(code)).getChildAt(0)).setText(typed);
        } else if (phone2 != null && wallet != 0 && activity.findViewById(wallet) != null) {
            // The server keys profiles by the number with +1 in front; returning false leaves this
            // last screen untouched.
            System.out.println("\nSigned in as " + phone + ": the main screen of the account, which the stand-in keeps as "
                    + server.profileOf("+1" + phone).fullName);
            return false;
        } else if (activity instanceof com.lanviren.taxi.customer.view.AlmeVexInfoActivity && !reviewed) {
            reviewed = true;
            System.out.println("\nUser: goes back to the main screen, opens the menu and taps PROFILE");
            activity.onBackPressed();
            // tripsPage was stored by the trips branch when the list was shown.
            tripsPage.onBackPressed();
            destroyFinished();
            settle();
            main.findViewById(id(main, "menuView")).performClick();
            settle();
            ((ViewGroup) main.findViewById(id(main, "menuPrimaryItems"))).getChildAt(0).performClick();
        } else if (name != 0 && activity.findViewById(name) != null && reviewed && phone2 == null) {
            // Sign out is tried twice: the first question is answered with the negative button, so
            // the page stays, and the second with the positive one.
            for (int button : new int[] {android.content.DialogInterface.BUTTON_NEGATIVE, android.content.DialogInterface.BUTTON_POSITIVE}) {
                System.out.println("\nUser: taps Sign out");
                activity.findViewById(id(activity, "user_info_logout")).performClick();
                settle();
                // The latest dialog is the question the Sign out click just showed.
                android.app.AlertDialog question = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
                System.out.println("Profile page asks: " + shadowOf(question).getMessage() + "\nUser: presses "
                        + question.getButton(button).getText());
                question.getButton(button).performClick();
                settle();
                System.out.println("Profile page " + (activity.isFinishing() ? "closes" : "stays"));
            }
            // From here on act() uses the second number; main is cleared so a profile screen of
            // the second account takes the first-save branch, not the editing one.
            phone2 = System.getProperty("start.phone2", "2025550199");
            main = null;
        } else if (name != 0 && activity.findViewById(name) != null && main != null) {
            System.out.println("\nUser: clears the name and presses Save");
            ((TextView) activity.findViewById(name)).setText("");
            activity.findViewById(id(activity, "user_info_button")).performClick();
            settle();
            print(activity.getWindow().getDecorView(), "  ");
            String typed = System.getProperty("start.name2", "Bea");
            System.out.println("\nUser: types the name " + typed + " and presses Save");
            ((TextView) activity.findViewById(name)).setText(typed);
            activity.findViewById(id(activity, "user_info_button")).performClick();
            // 30 rounds of settle(), at least 1.5 s of sleeping, give the save time to reach the
            // server before its stored name is read.
            for (int i = 0; i < 30; i++) {
                settle();
            }
            System.out.println("Dispatch stand-in keeps the name " + server.profileOf("+1" + System.getProperty("start.phone")).fullName);
            // appearance() replaces main with the activity made again in the new mode, so the
            // wallet is tapped on the current one.
            appearance();
            System.out.println("\nUser: taps the wallet on the main screen");
            main.findViewById(id(main, "myLocation")).performClick();
        } else if (name != 0 && activity.findViewById(name) != null) {
            String typed = System.getProperty("start.name", "Ann");
            System.out.println("\nUser: types the name " + typed + " and presses Save");
            ((TextView) activity.findViewById(name)).setText(typed);
            activity.findViewById(id(activity, "user_info_button")).performClick();
        } else if (wallet != 0 && activity.findViewById(wallet) != null) {
            // The first main screen is remembered; later branches click its buttons after other
            // screens have closed.
            main = activity;
            System.out.println("\nUser: opens the menu");
            activity.findViewById(id(activity, "menuView")).performClick();
            settle();
            // Only the menu panel is printed, to show the rows before PROFILE is tapped.
            print(activity.findViewById(id(activity, "menuPanel")), "  ");
            System.out.println("\nUser: taps PROFILE");
            ((ViewGroup) activity.findViewById(id(activity, "menuPrimaryItems"))).getChildAt(0).performClick();
        } else if (walletList != 0 && activity.findViewById(walletList) != null && main != null) {
            System.out.println("\nUser: goes back and taps the order button on the main screen");
            ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
            settle();
            main.findViewById(id(main, "callButton")).performClick();
        } else if (confirm != 0 && activity.findViewById(confirm) != null && activity.findViewById(confirm).isEnabled()) {
            // Kept so the cancel and rating branches can go back from it later.
            orderScreen = activity;
            // Only the first order gets a later pickup time, since the server holds no order ids
            // yet.
            if (server.orderIds().isEmpty()) {
                bookLater(activity);
            }
            // A TreeSet sorts the presenter's state names so the print has a stable order.
            System.out.println("Order screen's states: " + new java.util.TreeSet<>(((app.order.screen.OrderScreenPresenter)
                    ((com.lanviren.taxi.customer.view.CustomerConfirmOrderActivity) activity).controller.callback.screen).stateNames));
            System.out.println("\nUser: presses Order");
            activity.findViewById(confirm).performClick();
        } else if (tripStatus != 0 && activity.findViewById(tripStatus) != null && !server.orderIds().isEmpty()) {
            List<String> orders = server.orderIds();
            // The newest order is the last id the server lists.
            String order = orders.get(orders.size() - 1);
            // The first order is moved on twice before it is cancelled; the second is moved on
            // four times, which takes it to its payment.
            for (int step = 0; step < (orders.size() == 1 ? 2 : 4); step++) {
                System.out.println("\nDispatch stand-in command: order " + order + " moves on");
                try {
                    server.advance(order);
                } catch (java.io.IOException e) {
                    throw new RuntimeException(e);
                }
                for (int i = 0; i < 30; i++) {
                    settle();
                }
                System.out.println("Trip screen shows: " + ((TextView) activity.findViewById(tripStatus)).getText());
            }
            // Only the first order is cancelled; for the second, true is returned without the
            // trailing settles.
            if (orders.size() > 1) {
                return true;
            }
            System.out.println("\nUser: taps Cancel on the trip screen");
            activity.findViewById(id(activity, "tripCancel")).performClick();
        } else if (cancelReasons != 0 && activity.findViewById(cancelReasons) != null) {
            ViewGroup reasons = activity.findViewById(cancelReasons);
            System.out.println("\nUser: picks the reason " + ((TextView) reasons.getChildAt(0)).getText());
            reasons.getChildAt(0).performClick();
            for (int i = 0; i < 30; i++) {
                settle();
            }
            // A missing or hidden dialog skips the accept step.
            android.app.AlertDialog fee = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
            if (fee != null && fee.isShowing()) {
                System.out.println("Cancel page asks to accept the fee " + shadowOf(fee).getMessage() + "\nUser: presses OK");
                fee.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
                for (int i = 0; i < 30; i++) {
                    settle();
                }
            }
            // The first id is the order just cancelled.
            System.out.println("Dispatch stand-in keeps the order " + server.order(server.orderIds().get(0)).status);
            System.out.println("\nUser: goes back to the main screen, moves (start.lat2, start.lng2) and taps the order button");
            // Going back from the order screen returns to main; the new location is set before the
            // order button is tapped again.
            orderScreen.onBackPressed();
            locate(Double.parseDouble(System.getProperty("start.lat2", "40.758")), Double.parseDouble(System.getProperty("start.lng2", "-73.9855")));
            settle();
            main.findViewById(id(main, "callButton")).performClick();
        } else if (payable != 0 && activity.findViewById(payable) != null && !server.orderIds().isEmpty()) {
            List<String> orders = server.orderIds();
            System.out.println("Payment screen shows: " + ((TextView) activity.findViewById(payable)).getText());
            // The taps happen before the order moves on, while the payment screen still shows what
            // is to be paid.
            paymentTaps(activity);
            System.out.println("\nDispatch stand-in command: order " + orders.get(orders.size() - 1) + " moves on");
            try {
                // The newest order is moved on once more, to its end.
                server.advance(orders.get(orders.size() - 1));
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        } else if (activity instanceof com.lanviren.taxi.android.presentation.rate.RateTripActivity && main != null) {
            System.out.println("\nUser: goes back to the main screen, opens the menu and taps TRIPS");
            activity.onBackPressed();
            orderScreen.onBackPressed();
            settle();
            main.findViewById(id(main, "menuView")).performClick();
            settle();
            ViewGroup rows = main.findViewById(id(main, "menuPrimaryItems"));
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (rows.getChildAt(i) instanceof TextView && "TRIPS".contentEquals(((TextView) rows.getChildAt(i)).getText())) {
                    rows.getChildAt(i).performClick();
                }
            }
        } else if (trips != 0 && activity.findViewById(trips) != null) {
            // Remembered so the info-page branch can go back from it.
            tripsPage = activity;
            ViewGroup list = activity.findViewById(trips);
            // A RecyclerView makes its rows only on layout, so the list is measured and laid out
            // at 1000 by 2000 px after each settle, up to 30 times, until rows appear.
            for (int i = 0; i < 30 && list.getChildCount() == 0; i++) {
                settle();
                list.measure(0, 0);
                list.layout(0, 0, 1000, 2000);
            }
            System.out.println("Trips page shows:");
            print(list, "  ");
            // With no rows, nothing is tapped and the page is left as it is.
            if (list.getChildCount() == 0) {
                return true;
            }
            System.out.println("\nUser: taps the first trip");
            list.getChildAt(0).performClick();
        } else {
            return false;
        }
        // Every branch that did not return early waits 30 rounds for the app and server before
        // run() looks for the next activity.
        for (int i = 0; i < 30; i++) {
            settle();
        }
        return true;
    }

    /**
     * On the payment screen the user taps the trip's details, whose page opens, and goes back; taps
     * SOS, whose contact goes to the SMS sender (what it logs is printed); taps the payment type,
     * whose page opens, and goes back; taps it again and chooses the first method listed (cash),
     * which the payment screen then shows.
     */
    private void paymentTaps(Activity payment) {
        // Each tap either starts an activity or, when peekNextStartedActivity finds none, is taken
        // as the SOS tap and the log lines tagged SmsBridge are printed.
        for (String tapped : new String[] {"totalFare", "baseFare", "tipTotal"}) {
            System.out.println("\nUser: taps " + ((TextView) payment.findViewById(id(payment, tapped))).getText());
            payment.findViewById(id(payment, tapped)).performClick();
            settle();
            // peek leaves the intent in place for next() to consume when the page is started.
            Intent opened = shadowOf(payment.getApplication()).peekNextStartedActivity();
            if (opened == null) {
                System.out.println("SMS sender logs: " + org.robolectric.shadows.ShadowLog.getLogsForTag("SmsBridge").stream()
                        .map(log -> log.msg).collect(java.util.stream.Collectors.toList()));
                continue;
            }
            Activity page = start(next(payment.getApplication()));
            System.out.println("\nActivity: " + page.getClass().getName());
            print(page.getWindow().getDecorView(), "  ");
            System.out.println("\nUser: goes back to the payment screen");
            // Back finishes the page, and destroyFinished() then destroys it.
            page.onBackPressed();
            destroyFinished();
            settle();
        }
        // tipTotal is the payment type row, tapped a second time to choose a method.
        TextView type = payment.findViewById(id(payment, "tipTotal"));
        System.out.println("\nUser: taps " + type.getText() + " again");
        type.performClick();
        Activity page = start(next(payment.getApplication()));
        ViewGroup rows = page.findViewById(id(page, "cards"));
        // The card list is laid out by hand so its rows exist before the first is read.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        System.out.println("\nActivity: " + page.getClass().getName());
        print(page.getWindow().getDecorView(), "  ");
        System.out.println("\nUser: taps " + ((TextView) rows.getChildAt(0)).getText());
        // Choosing a method finishes the page, so destroyFinished() removes it before the payment
        // screen is printed again.
        rows.getChildAt(0).performClick();
        settle();
        destroyFinished();
        System.out.println("\nActivity: " + payment.getClass().getName());
        print(payment.getWindow().getDecorView(), "  ");
        // paymentTotalView's value is a MutableValue whose value is an EmptyImageData; its resId
        // is printed as a resource entry name.
        Object icon = ((components.MutableValue) ((com.lanviren.taxi.customer.view.AlmeVexTotalActivity) payment).paymentTotalView.getValue()).getValue();
        System.out.println("Payment screen's payment icon: " + payment.getResources().getResourceEntryName(((app.nearby.EmptyImageData) icon).resId));
    }

    /**
     * Before the first order is booked, the user taps the order screen's pickup time and on the
     * pickup time page sets the clock an hour after the earliest time it offers, and books that time.
     */
    private void bookLater(Activity order) {
        TextView time = order.findViewById(id(order, "confirmOrderTime"));
        System.out.println("\nUser: taps the pickup time (" + time.getText() + ")");
        time.performClick();
        // The tap starts the pickup time page, which is started here rather than by run()'s loop.
        Activity page = start(next(order.getApplication()));
        System.out.println("\nActivity: " + page.getClass().getName());
        print(page.getWindow().getDecorView(), "  ");
        android.widget.TimePicker clock = page.findViewById(id(page, "time_picker"));
        TextView book = page.findViewById(id(page, "book"));
        // One hour after the clock's hour, wrapping at midnight: 23 gives 0 and 9 gives 10; the
        // minute is kept.
        int hour = (clock.getHour() + 1) % 24;
        System.out.println(String.format("\nUser: sets the clock an hour later, to %02d:%02d, and presses %s", hour, clock.getMinute(), book.getText()));
        clock.setHour(hour);
        settle();
        book.performClick();
        // The booking is given 30 rounds to reach the order screen before its pickup time is read.
        for (int i = 0; i < 30; i++) {
            settle();
        }
        System.out.println("Order screen shows the pickup time " + time.getText());
    }

    /**
     * From the main screen's menu, opens SETTINGS and there APPEARANCE, whose rows show the stored
     * mode marked; taps system (the device's mode), dark and light, and goes back to the main screen.
     * The activities made again in a new mode take the old ones' place, the main screen's among them.
     */
    private void appearance() {
        System.out.println("\nUser: opens the menu and taps SETTINGS");
        main.findViewById(id(main, "menuView")).performClick();
        settle();
        ((ViewGroup) main.findViewById(id(main, "menuPrimaryItems"))).getChildAt(4).performClick();
        // SETTINGS is the menu's fifth row (index 4).
        Activity settings = start(next(RuntimeEnvironment.getApplication()));
        System.out.println("\nActivity: " + settings.getClass().getName());
        print(settings.getWindow().getDecorView(), "  ");
        System.out.println("\nUser: taps APPEARANCE");
        ((ViewGroup) settings.findViewById(id(settings, "settingsItems"))).getChildAt(1).performClick();
        // The controller is kept rather than the activity: after a mode change it holds the page
        // made again, so page.get() is read afresh on each pass.
        org.robolectric.android.controller.ActivityController<? extends Activity> page = controllers.get(start(next(RuntimeEnvironment.getApplication())));
        // Made again in a new mode, the launcher would be resumed (Robolectric's recreate).
        for (Activity activity : controllers.keySet()) {
            if (activity instanceof com.lanviren.taxi.passenger.view.PassengerLauncherActivity) {
                Program.leaveOutOfNightModeChanges(activity);
            }
        }
        // The first pass (null) prints the page as opened; each later one taps the row at the
        // mode's ordinal, so the rows are taken to follow the enum's order.
        for (viewmodels.AppearanceMode tapped : new viewmodels.AppearanceMode[] {null, viewmodels.AppearanceMode.SYSTEM,
                viewmodels.AppearanceMode.DARK, viewmodels.AppearanceMode.LIGHT}) {
            if (tapped != null) {
                System.out.println("\nUser: taps " + tapped);
                ((ViewGroup) page.get().findViewById(id(page.get(), "appearance_options"))).getChildAt(tapped.ordinal()).performClick();
                // 10 rounds let the mode change and the activities made again settle.
                for (int i = 0; i < 10; i++) {
                    settle();
                }
            }
            Activity shown = page.get();
            System.out.println("\nActivity: " + shown.getClass().getName());
            print(shown.getWindow().getDecorView(), "  ");
            StringBuilder modes = new StringBuilder("Appearance rows:");
            // The presenter's option items tell which mode is marked.
            for (Object item : ((appearance.AppearancePresenter) ((com.lanviren.taxi.android.presentation.appearance.AppearanceActivity) shown)
                    .controller.callback.screen.component).options.items) {
                app.listing.AppearanceListItem mode = (app.listing.AppearanceListItem) item;
                modes.append(' ').append(mode.appearance).append(mode.enabled ? " (marked)" : "");
            }
            // The page's night flag is printed beside the system Resources' one, showing whether
            // the chosen mode follows the device.
            System.out.println(modes + "; night mode: " + night(shown.getResources()) + " (the device's: " + night(android.content.res.Resources.getSystem()) + ")");
        }
        // Back finishes each page, and the system then destroys it, which closes its screen.
        System.out.println("\nUser: goes back twice, to the main screen");
        // The appearance page is left first, then settings, each through its controller's current
        // activity.
        for (org.robolectric.android.controller.ActivityController<? extends Activity> shown : java.util.Arrays.asList(page, controllers.get(settings))) {
            ((androidx.activity.ComponentActivity) shown.get()).getOnBackPressedDispatcher().onBackPressed();
            destroyFinished();
            settle();
        }
        // The main screen may have been made again; its controller holds the current instance.
        main = controllers.get(main).get();
    }

    private static String night(android.content.res.Resources resources) {
        // Only the night bits of uiMode are compared; anything but UI_MODE_NIGHT_YES, undefined
        // included, prints no.
        int mode = resources.getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return mode == android.content.res.Configuration.UI_MODE_NIGHT_YES ? "yes" : "no";
    }

    /** A finished activity is destroyed, as Android does once it has left the screen. */
    private void destroyFinished() {
        // destroy() returns the controller, so the predicate is true for each finishing activity
        // once it is paused, stopped and destroyed; && leaves the others untouched, and removeIf
        // drops the destroyed ones from the map.
        controllers.values().removeIf(controller -> controller.get().isFinishing() && controller.pause().stop().destroy() != null);
    }

    private String sentCode(String phone) {
        // The server may have recorded the number with +1 in front or as typed; the first form
        // with a code wins, and an empty string comes back when neither has one.
        for (String number : new String[] {"+1" + phone, phone}) {
            if (server.codeSentTo(number) != null) {
                return server.codeSentTo(number);
            }
        }
        return "";
    }

    /** The device is at latitude, longitude (start.lat, start.lng), and the app may read its location. */
    private static void locate(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted before the fix is simulated; the fix is timestamped now.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        shadowOf((android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE)).simulateLocation(here);
        System.out.println("Device location: " + latitude + ", " + longitude);
    }

    private static int id(Activity activity, String name) {
        // Gives 0 when the app defines no id of that name.
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /** The activity the program starts next, waiting up to 5 s for the server's answers; null when none. */
    private static Intent next(Application app) {
        // Up to 100 more tries with settle() between them, about 5 s of sleeping, before null is
        // returned.
        Intent intent = shadowOf(app).getNextStartedActivity();
        for (int i = 0; i < 100 && intent == null; i++) {
            settle();
            intent = shadowOf(app).getNextStartedActivity();
        }
        return intent;
    }

    private static void settle() {
        try {
            // The sleep gives other threads, such as those talking to the server, time to post
            // their results; idle() then runs every task queued on the main looper.
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Activity start(Intent intent) {
        try {
            // The activity class is loaded by the component's class name from the test's class
            // path.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start, resume and visible; the controller
            // is stored so destroyFinished() and appearance() can reach it later.
            org.robolectric.android.controller.ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            controllers.put(controller.get(), controller);
            shadowOf(Looper.getMainLooper()).idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    private static void print(View view, String indent) {
        // An invisible or gone view is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // Ids with no resource entry, such as ones made at runtime, make the lookup throw;
                // the number is printed instead.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // A text view shows its text, or its hint when the text is empty.
            if (text.getText().length() > 0) {
                line.append(" \"").append(text.getText()).append('"');
            } else if (text.getHint() != null) {
                line.append(" hint=\"").append(text.getHint()).append('"');
            }
        }
        if (!view.isEnabled()) {
            line.append(" [disabled]");
        }
        if (view instanceof Checkable && ((Checkable) view).isChecked()) {
            line.append(" [checked]");
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are printed two spaces deeper, depth first.
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
